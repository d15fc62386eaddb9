/*
 * Drives FilteredRulesetProvider as a host would: it prints the provider's labels and arguments,
 * sets the first word as NameFilter against the remaining words, and prints the rulesets that
 * pass.
 */
import java.util.Arrays;

import com.quarilix.psextensions.customruleset.FilteredRulesetProvider;
import com.quarilix.template.engine.NdProviderContext;
import com.quarilix.template.engine.NdProviderStaticArg;
import com.quarilix.template.engine.provider.NdDesignProviderArg;

/**
 * Does the host's part: the first word is the NameFilter, the others are the repository's rulesets.
 */
public class FilteredRulesetExample {

	public static void main(String[] args) throws Exception {
		// Needs at least one argument: with none, copyOfRange gets a start of 1 past an end of 0
		// and throws.
		NdProviderContext context = new NdProviderContext(Arrays.copyOfRange(args, 1, args.length));
		FilteredRulesetProvider provider = new FilteredRulesetProvider();
		System.out.println(provider.getDisplayName(context) + ": " + provider.getDescription(context));
		for (NdDesignProviderArg arg : provider.getArgumentDescriptors(context)) {
			// The result is unused; the call only checks that the listed argument has a
			// descriptor.
			provider.getDescriptor(arg.getName());
			System.out.println("Argument: " + arg.getName());
		}
		provider.setArgs(context, new NdProviderStaticArg[] { new NdProviderStaticArg("NameFilter", args[0]) });
		for (String ruleset : provider.getAllowedInstantiationValues(context)) {
			System.out.println(ruleset);
		}
	}
}
