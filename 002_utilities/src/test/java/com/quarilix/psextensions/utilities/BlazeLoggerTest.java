/*
 * Checks BlazeLogger by capturing what log4j's console appender writes. main must print its usage
 * and one sample line per level, and logMessage must take the level from a two-character prefix
 * such as D: and log the rest of the text. System.out is rerouted before each test and restored
 * after it.
 */
package com.quarilix.psextensions.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.log4j.LogManager;
import org.apache.log4j.PropertyConfigurator;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlazeLoggerTest
{
	/**
	 * Saved once when the class loads, so restoreConsole can put the real console back after each
	 * test.
	 */
	private static final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	// Loads the shipped log4j.properties again, so that its console appender writes to out.
	@BeforeEach
	void captureConsole()
	{
		// This has to come before configure, because the appender picks up whatever System.out is
		// when it is set up.
		System.setOut(new PrintStream(out, true));
		LogManager.resetConfiguration();
		PropertyConfigurator.configure(BlazeLogger.class.getResource("/log4j.properties"));
	}

	@AfterEach
	void restoreConsole()
	{
		System.setOut(console);
	}

	private String logged(String... texts)
	{
		for (String text : texts)
			BlazeLogger.logMessage(text);
		// Returns everything captured so far, including output printed before these texts, with
		// line ends turned into \n so the expected strings hold on any platform.
		return out.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	void mainPrintsUsageAndASampleLineAtEachLevel()
	{
		BlazeLogger.main(new String[0]);
		String printed = logged();
		assertTrue(printed.startsWith("Usage: BlazeLogger.logMessage(String textToLog)\n"), printed);
		assertTrue(printed.endsWith("Output is of the form:\nDEBUG This is a DEBUG message\n"
				+ "INFO This is an INFO message\nWARN This is a WARN message\n"
				+ "ERROR This is an ERROR message\nFATAL This is a FATAL message\n"), printed);
	}

	@Test
	void logMessageLogsAtThePrefixedLevelWithoutThePrefix()
	{
		assertEquals("DEBUG d\nINFO i\nWARN w\nERROR e\nFATAL f\nINFO plain\n",
				logged("D:d", "I:i", "W:w", "E:e", "F:f", "plain"));
	}

	@Test
	void otherPrefixesAndShortTextLogAtInfo()
	{
		// An unknown X: prefix is still stripped, while text shorter than a prefix is logged
		// whole.
		assertEquals("INFO hi\nINFO D\nINFO \n", logged("X:hi", "D", ""));
	}
}
