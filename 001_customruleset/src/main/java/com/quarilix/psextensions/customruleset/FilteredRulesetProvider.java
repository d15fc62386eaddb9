package com.quarilix.psextensions.customruleset;

import com.quarilix.template.engine.NdProviderArgDescriptor;
import com.quarilix.template.engine.NdProviderContext;
import com.quarilix.template.engine.NdProviderStaticArg;
import com.quarilix.template.engine.NdTemplateException;
import com.quarilix.template.engine.provider.NdDesignProvider;
import com.quarilix.template.engine.provider.NdDesignProviderArg;
import com.quarilix.template.engine.provider.NdDesignProviderTypedArg;
import com.quarilix.template.repository.provider.NdPromSrlRulesetsProvider;

/**
 * Extends the {@link NdPromSrlRulesetsProvider} and offers an additional filter option on the ruleset
 * names.
 */
public class FilteredRulesetProvider extends NdPromSrlRulesetsProvider implements NdDesignProvider {

	/** Keep the ruleset name filter in memory **/
	private String _nameFilter = null;

	@Override
	public String[] getAllowedInstantiationValues(NdProviderContext context) throws NdTemplateException {
		int validValues = 0;
		String[] values = super.getAllowedInstantiationValues(context);
		String[] newValues = values;

		if (_nameFilter != null && _nameFilter.length() > 0) {
			/** count entries for new string array **/
			for (int idx = 0; idx < values.length; idx++) {
				// Counting first sizes the result exactly. For example, names {"AX","B","CX"} with
				// filter "X" give 2 matches and a two-element result. Matching is a case-sensitive
				// substring test.
				if (values[idx].contains(_nameFilter)) {
					validValues++;
				}
			}
			/** filter all ruleset names and calculate new **/
			if (validValues < values.length) {
				int matchIndex = 0;
				newValues = new String[validValues];
				for (int idx = 0; idx < values.length; idx++) {
					if (values[idx].contains(_nameFilter)) {
						newValues[matchIndex] = values[idx];
						matchIndex++;
					}
				}
			} else {
				// When every name matches, the parent's array is returned as is rather than
				// copied.
				newValues = values;
			}
		}
		return newValues;
	}

	@Override
	public NdDesignProviderArg[] getArgumentDescriptors(NdProviderContext context) throws NdTemplateException {

		/** put all the known arguments into an array **/
		NdDesignProviderArg[] defaultArgs = super.getArgumentDescriptors(context);

		NdDesignProviderTypedArg nameFilter = new NdDesignProviderTypedArg("NameFilter"); //$NON-NLS-1$

		nameFilter.setDescription("Ruleset Name Filter");
		nameFilter.setDisplayName("Name Filter");
		nameFilter.setType(5);
		nameFilter.setDefaultValue("Ruleset Name Contains");
		nameFilter.setMandatory(true);

		// The parent's descriptors keep their order, with NameFilter appended last.
		NdDesignProviderArg[] newArgs = new NdDesignProviderArg[defaultArgs.length + 1];
		for (int idx = 0; idx < defaultArgs.length; idx++) {
			newArgs[idx] = defaultArgs[idx];
		}

		newArgs[defaultArgs.length] = nameFilter;
		return newArgs;
	}

	@Override
	public NdProviderArgDescriptor getDescriptor(String argName) throws NdTemplateException {

		/** the provider needs to have a valid descriptor for the NameFilter parameter **/
		if (argName.equals("NameFilter")) {
			return new NdProviderArgDescriptor(NdProviderArgDescriptor.SINGLE_VALUE, false);
		}

		return super.getDescriptor(argName);
	}

	@Override
	public void setArgs(NdProviderContext context, NdProviderStaticArg[] args) throws NdTemplateException {
		NdProviderStaticArg[] otherArgs = null;

		// For an empty array otherArgs stays null, and the loop below never touches it.
		if (args.length > 0) {
			otherArgs = new NdProviderStaticArg[args.length];
		}

		// Reset on every call so that a filter from an earlier call never survives when NameFilter
		// is absent.
		_nameFilter = "";
		int count = 0;

		/**
		 * Iterate all parameters and filter them as they could be unknown to the parent provider. The
		 * parameters that have been filtered out are kept, e.g. "NameFilter" and stored in the class attribute
		 * and used later as an additional parameter for filtering.
		 **/
		for (int idx = 0; idx < args.length; idx++) {
			// NameFilter is kept here and withheld from the parent, which does not know this
			// argument.
			if (args[idx].getName().equals("NameFilter")) {
				_nameFilter = args[idx].getValue();
			} else {
				otherArgs[count] = args[idx];
				count++;
			}
		}

		/**
		 * If there are other parameters that the {@link NdPromSrlRulesetsProvider} class knows about and
		 * understands, then call the set parameter twin method.
		 **/
		if (count > 0) {
			// Copies only the filled slots, since otherArgs is sized for all args and its tail
			// stays null.
			NdProviderStaticArg[] trimmedArgs = new NdProviderStaticArg[count];
			for (int idx = 0; idx < count; idx++) {
				trimmedArgs[idx] = otherArgs[idx];
			}
			super.setArgs(context, trimmedArgs);
		} else {
			// Reached when args is empty or holds only NameFilter; the parent then receives the
			// array unchanged.
			super.setArgs(context, args);
		}
	}

	public String getDescription(NdProviderContext context) throws NdTemplateException {
		return "Filters a list of rulesets by an additional argument"; //$NON-NLS-1$
	}

	public String getDisplayName(NdProviderContext context) throws NdTemplateException {
		return "Filtered Ruleset Provider";
	}

}
