/*
 * Defines three independent bit-flag sets, for print levels, print targets and print events, and
 * tests whether a flag is present in a caller's mask. A mask is built by OR-ing flags; for example
 * PRINT_LEVEL_ERROR | PRINT_LEVEL_WARN gives 12. Each check method passes its own flag and the
 * mask to checkLevel, which does the bit test. The help methods print the flag names with their
 * decimal values to standard output. The class holds no state, and every member is static.
 */
package com.quarilix.psextensions.utilities;

public class PrintCheck
{
	/**
	 * Each level flag is one bit of the low byte, so flags can be combined freely; PRINT_LEVEL_ALL
	 * sets all eight bits, the two reserved EXT bits included.
	 */
	public static final int PRINT_LEVEL_NONE   	  	  		= 0x00000000;
	public static final int PRINT_LEVEL_PRINT        	    = 0x00000001;
	public static final int PRINT_LEVEL_FATAL        	    = 0x00000002;
	public static final int PRINT_LEVEL_ERROR        	    = 0x00000004;
	public static final int PRINT_LEVEL_WARN         	    = 0x00000008;
	public static final int PRINT_LEVEL_INFO         	    = 0x00000010;
	public static final int PRINT_LEVEL_DEBUG        	    = 0x00000020;
	public static final int PRINT_LEVEL_EXT1             	= 0x00000040;
	public static final int PRINT_LEVEL_EXT2			    = 0x00000080;
	public static final int PRINT_LEVEL_ALL          	    = 0x000000FF;

	/**
	 * Target flags use the low four bits, so PRINT_TARGET_ALL is 1 + 2 + 4 + 8.
	 */
	public static final int PRINT_TARGET_NONE	    	    = 0x00000000; // 0
	public static final int PRINT_TARGET_PRINT	    	    = 0x00000001; // 1
	public static final int PRINT_TARGET_LOGGER	    	    = 0x00000002; // 2
	public static final int PRINT_TARGET_EXT1		    	= 0x00000004; // 4
	public static final int PRINT_TARGET_EXT2		    	= 0x00000008; // 8
	public static final int PRINT_TARGET_ALL         	    = 0x0000000F; // 15

	/**
	 * Event flags use the low six bits; PRINT_EVENT_ALL is their sum, 63.
	 */
	public static final int PRINT_EVENT_NONE			    = 0x00000000;
	public static final int PRINT_EVENT_FUNCTION		    = 0x00000001;
	public static final int PRINT_EVENT_RULEFLOW		    = 0x00000002;
	public static final int PRINT_EVENT_RULESET			    = 0x00000004;
	public static final int PRINT_EVENT_RULE			    = 0x00000008;
	public static final int PRINT_EVENT_EXT1			    = 0x00000010;
	public static final int PRINT_EVENT_EXT2			    = 0x00000020;
	public static final int PRINT_EVENT_ALL					= 0x0000003F;

	/**
	 * Prints the level values as fixed text without reading the constants, so the numbers here
	 * must be kept in step with the constants above by hand.
	 */
	public static void printLevelHelp()
	{
		System.out.print("Help for PrintCheck print level");
		System.out.println("\tTo output no print statements use PRINT_LEVEL_NONE (0)");
		System.out.println("\tTo output normal print statements use PRINT_LEVEL_PRINT (1)");
		System.out.println("\tTo output normal fatal statements use PRINT_LEVEL_FATAL (2)");
		System.out.println("\tTo output normal error statements use PRINT_LEVEL_ERROR (4)");
		System.out.println("\tTo output normal warning statements use PRINT_LEVEL_WARN (8)");
		System.out.println("\tTo output normal info statements use PRINT_LEVEL_INFO (16)");
		System.out.println("\tTo output normal debug statements use PRINT_LEVEL_DEBUG (32)");
		System.out.println("\tTo output all print statements use PRINT_LEVEL_ALL (255)");
		System.out.println("\tReserved for future use PRINT_LEVEL_EXT1 (64)");
		System.out.println("\tReserved for future use PRINT_LEVEL_EXT2 (128)");
	}

	public static void printTargetHelp()
	{
		System.out.print("Help for PrintCheck print target");
		System.out.println("\tTo output print statements to no target use PRINT_TARGET_NONE (0)");
		System.out.println("\tTo output print statements to the built-in print statement use PRINT_TARGET_PRINT (1)");
		System.out.println("\tTo output print statements to the BlazeLogger use PRINT_TARGET_LOGGER (2)");
		System.out.println("\tTo output print statements to all print targets use PRINT_TARGET_ALL (15)");
		System.out.println("\tReserved for future use PRINT_TARGET_EXT1 (4)");
		System.out.println("\tReserved for future use PRINT_TARGET_EXT2 (8)");
	}

	public static void printEventHelp()
	{
		System.out.print("Help for PrintCheck print event");
		System.out.println("\tTo output print statements for no events use PRINT_EVENT_NONE (0)");
		System.out.println("\tTo output print statements for function level events use PRINT_EVENT_FUNCTION (1)");
		System.out.println("\tTo output print statements for function level events use PRINT_EVENT_RULEFLOW (2)");
		System.out.println("\tTo output print statements for function level events use PRINT_EVENT_RULESET (4)");
		System.out.println("\tTo output print statements for function level events use PRINT_EVENT_RULE (8)");
		System.out.println("\tTo output print statements to all print events use PRINT_EVENT_ALL (63)");
		System.out.println("\tReserved for future use PRINT_EVENT_EXT1 (16)");
		System.out.println("\tReserved for future use PRINT_EVENT_EXT2 (32)");
	}

	/**
	 * Each level check tests one bit: with a mask of 12, checkPrintLevelWarn returns true (12 & 8
	 * = 8) and checkPrintLevelInfo returns false (12 & 16 = 0).
	 */
	public static boolean checkPrintLevelPrint(int requestLevel)
	{
		return checkLevel(PRINT_LEVEL_PRINT, requestLevel);
	}

	public static boolean checkPrintLevelFatal(int requestLevel)
	{
		return checkLevel(PRINT_LEVEL_FATAL, requestLevel);
	}

	public static boolean checkPrintLevelError(int requestLevel)
	{
		return checkLevel(PRINT_LEVEL_ERROR, requestLevel);
	}

	public static boolean checkPrintLevelWarn(int requestLevel)
	{
		return checkLevel(PRINT_LEVEL_WARN, requestLevel);
	}

	public static boolean checkPrintLevelInfo(int requestLevel)
	{
		return checkLevel(PRINT_LEVEL_INFO, requestLevel);
	}

	public static boolean checkPrintLevelDebug(int requestLevel)
	{
		return checkLevel(PRINT_LEVEL_DEBUG, requestLevel);
	}

	/**
	 * Target checks share checkLevel, so the argument here is a target mask, not a level mask;
	 * checkPrintTargetLogger(3) is true because 3 & 2 = 2.
	 */
	public static boolean checkPrintTargetPrint(int requestLevel)
	{
		return checkLevel(PRINT_TARGET_PRINT, requestLevel);
	}

	public static boolean checkPrintTargetLogger(int requestLevel)
	{
		return checkLevel(PRINT_TARGET_LOGGER, requestLevel);
	}

	/**
	 * Event checks work the same way against an event mask, and a mask of PRINT_EVENT_ALL passes
	 * all four.
	 */
	public static boolean checkPrintEventRuleflow(int requestLevel)
	{
		return checkLevel(PRINT_EVENT_RULEFLOW, requestLevel);
	}

	public static boolean checkPrintEventRuleset(int requestLevel)
	{
		return checkLevel(PRINT_EVENT_RULESET, requestLevel);
	}

	public static boolean checkPrintEventRule(int requestLevel)
	{
		return checkLevel(PRINT_EVENT_RULE, requestLevel);
	}

	public static boolean checkPrintEventFunction(int requestLevel)
	{
		return checkLevel(PRINT_EVENT_FUNCTION, requestLevel);
	}

	/**
	 * True only when every bit of level is also set in requestLevel, so a multi-bit level such as
	 * 12 needs both of its bits. A level of 0 passes for any mask, and a requestLevel of -1 has
	 * all bits set and passes every check.
	 */
	public static boolean checkLevel(int level, int requestLevel)
	{
		if ((level & requestLevel) == level)
			return true;
		return false;
	}
}
