/*
 * Checks PrintCheck's constants and bit tests: the three help printers must name each public
 * constant with its real value, each single-flag check must pass only for its own bit, and
 * checkLevel must pass only when the mask holds all the bits of the level.
 */
package com.quarilix.psextensions.utilities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class PrintCheckTest
{
	@Test
	void helpNamesEveryConstantWithItsValue() throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			PrintCheck.printLevelHelp();
			PrintCheck.printTargetHelp();
			PrintCheck.printEventHelp();
		}
		finally
		{
			// Restored in finally, so a failing help printer cannot leave System.out captured for
			// later tests.
			System.setOut(console);
		}
		Matcher named = Pattern.compile("(PRINT_\\w+) \\((\\d+)\\)").matcher(out.toString());
		int count = 0;
		for (; named.find(); count++)
			assertEquals(PrintCheck.class.getField(named.group(1)).getInt(null), Integer.parseInt(named.group(2)), named.group());
		// The match count must equal the number of public fields, so a constant left out of the
		// help fails.
		assertEquals(PrintCheck.class.getFields().length, count);
	}

	@Test
	void checksPassOnlyTheirOwnBit()
	{
		int level = PrintCheck.PRINT_LEVEL_FATAL | PrintCheck.PRINT_LEVEL_ERROR | PrintCheck.PRINT_LEVEL_DEBUG;
		assertArrayEquals(new boolean[] { false, true, true, false, false, true }, new boolean[] {
				PrintCheck.checkPrintLevelPrint(level), PrintCheck.checkPrintLevelFatal(level), PrintCheck.checkPrintLevelError(level),
				PrintCheck.checkPrintLevelWarn(level), PrintCheck.checkPrintLevelInfo(level), PrintCheck.checkPrintLevelDebug(level) });
		assertTrue(PrintCheck.checkPrintTargetPrint(3) && PrintCheck.checkPrintTargetLogger(3));
		assertFalse(PrintCheck.checkPrintTargetLogger(PrintCheck.PRINT_TARGET_PRINT));
		assertTrue(PrintCheck.checkPrintEventRuleflow(0x0A) && PrintCheck.checkPrintEventRule(0x0A));
		assertFalse(PrintCheck.checkPrintEventRuleset(0x0A) || PrintCheck.checkPrintEventFunction(0x0A));
	}

	@Test
	void checkLevelNeedsEveryBitOfTheLevel()
	{
		assertTrue(PrintCheck.checkLevel(PrintCheck.PRINT_EVENT_NONE, 0));
		// 0x3F covers only the low six bits, so the false result shows that PRINT_LEVEL_ALL has a
		// bit above them, which 0xFF covers.
		assertFalse(PrintCheck.checkLevel(PrintCheck.PRINT_LEVEL_ALL, 0x3F));
		assertTrue(PrintCheck.checkLevel(PrintCheck.PRINT_LEVEL_ALL, 0xFF));
	}
}
