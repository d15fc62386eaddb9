/*
 * Logs a message through log4j at a level picked by an optional one-letter prefix such as "E:".
 * logMessage stores the text in the shared field textToLog, getLevel reads and strips the prefix
 * there and returns a level code, and the switch logs the stripped text at that level. logMessage
 * is synchronized so that its calls cannot interleave on the shared field.
 */
package com.quarilix.psextensions.utilities;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;

public class BlazeLogger
{
	public static String textToLog;
	private static final Category log = Logger.getLogger(BlazeLogger.class);
	
	/**
	 * Level codes shared by getLevel and the switch in logMessage.
	 */
	private static final int DEBUG_LEVEL = 0;
	private static final int INFO_LEVEL  = 1;
	private static final int WARN_LEVEL  = 2;
	private static final int ERROR_LEVEL = 3;
	private static final int FATAL_LEVEL = 4;

	public static void main(String[] args)
	{
		System.out.println("Usage: BlazeLogger.logMessage(String textToLog)");
		System.out.println("textToLog starts 'D:' for Debug, 'I:' for Info, 'W:' for Warning, 'E:' for Error and 'F:' for Fatal");
		System.out.println("Output is of the form:");
		log.debug("This is a DEBUG message");
		log.info("This is an INFO message");
		log.warn("This is a WARN message");
		log.error("This is an ERROR message");
		log.fatal("This is a FATAL message");
	}
	
	public static synchronized void logMessage(String logText)
	{
		textToLog = logText;
		int loggingLevel = getLevel();
		
		switch (loggingLevel)
		{
		   case DEBUG_LEVEL:
		    	  log.debug(textToLog);
		          break;
		   case INFO_LEVEL:
		    	  log.info(textToLog);
		          break;
		   case WARN_LEVEL:
		    	  log.warn(textToLog);
		          break;
		   case ERROR_LEVEL:
		    	  log.error(textToLog);
		          break;
		   case FATAL_LEVEL:
		    	  log.fatal(textToLog);
		          break;
		}
	}
	
	// Reads an optional "X:" level prefix, strips it from textToLog and defaults to info
	private static int getLevel()
	{
		int retVal = INFO_LEVEL;
		
		// A prefix is any text whose second character is ':'; "W:disk low" logs "disk low" at
		// WARN, while "X:hi" stays INFO yet still loses "X:". Empty or one-character text stays
		// INFO and is left unchanged.
		if (textToLog.length() > 1 && textToLog.substring(1,2).equals(":"))
		{
			if (textToLog.substring(0,1).equals("D"))
				retVal = DEBUG_LEVEL;
			if (textToLog.substring(0,1).equals("I"))
				retVal = INFO_LEVEL;
			if (textToLog.substring(0,1).equals("W"))
				retVal = WARN_LEVEL;
			if (textToLog.substring(0,1).equals("E"))
				retVal = ERROR_LEVEL;
			if (textToLog.substring(0,1).equals("F"))
				retVal = FATAL_LEVEL;
			
			textToLog = textToLog.substring(2,textToLog.length());
		}
	
		return retVal;
	}
}
