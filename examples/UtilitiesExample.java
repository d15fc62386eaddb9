import com.quarilix.psextensions.utilities.BlazeLogger;
import com.quarilix.psextensions.utilities.PrintCheck;

/**
 * The library calls of the utilities: the help printers, the target and event checks of the mask given
 * first, and BlazeLogger.logMessage for each further text.
 */
public class UtilitiesExample {

	public static void main(String[] args) {
		PrintCheck.printLevelHelp();
		PrintCheck.printTargetHelp();
		PrintCheck.printEventHelp();
		int mask = Integer.parseInt(args[0]);
		System.out.println("Target print -> " + PrintCheck.checkPrintTargetPrint(mask));
		System.out.println("Target logger -> " + PrintCheck.checkPrintTargetLogger(mask));
		System.out.println("Event function -> " + PrintCheck.checkPrintEventFunction(mask));
		System.out.println("Event ruleflow -> " + PrintCheck.checkPrintEventRuleflow(mask));
		System.out.println("Event ruleset -> " + PrintCheck.checkPrintEventRuleset(mask));
		System.out.println("Event rule -> " + PrintCheck.checkPrintEventRule(mask));
		for (int idx = 1; idx < args.length; idx++)
			BlazeLogger.logMessage(args[idx]);
	}
}
