/*
 * Interactive console check of PrintCheck's level bits: the loop reads a line, parses it as an
 * integer and has showValues print all six level checks for it. Typing "exit" or ending input
 * stops the loop; a line that does not parse throws inside the try, is ignored, and the prompt
 * repeats.
 */
package com.quarilix.psextensions.utilities;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class TestBits
{
	private static BufferedReader stdin= new BufferedReader(new InputStreamReader(System.in));

	public static void main(String[] args)
	{
	    while (true)
		{
			System.out.println("Please enter the number you want");

			try
			{
				 String inStr = stdin.readLine();
				 if (inStr != null && !inStr.equals("exit"))
					 showValues(new Integer(inStr));
				 else
					 return;
			}
			catch(Exception ex)
			{
			}
		}
	}

	/**
	 * For example, 36 (32 + 4) prints true for error and debug and false for the other four.
	 */
	public static void showValues(int val)
	{
		System.out.println("Using -> "+val);
		System.out.println("-----");
		System.out.println("Calling for print -> "+PrintCheck.checkPrintLevelPrint(val));
		System.out.println("Calling for fatal -> "+PrintCheck.checkPrintLevelFatal(val));
		System.out.println("Calling for error -> "+PrintCheck.checkPrintLevelError(val));
		System.out.println("Calling for warn -> "+PrintCheck.checkPrintLevelWarn(val));
		System.out.println("Calling for info -> "+PrintCheck.checkPrintLevelInfo(val));
		System.out.println("Calling for debug -> "+PrintCheck.checkPrintLevelDebug(val));
	}
}
