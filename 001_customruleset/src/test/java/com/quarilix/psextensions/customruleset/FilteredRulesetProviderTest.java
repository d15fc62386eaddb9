/*
 * Checks FilteredRulesetProvider through the calls a host makes: setArgs with named arguments,
 * then getAllowedInstantiationValues, which must return only the context's ruleset names that
 * contain the NameFilter value. The descriptor methods must expose NameFilter as the one
 * single-value argument. Each offered call runs setArgs first, so every result reflects only the
 * latest arguments.
 */
package com.quarilix.psextensions.customruleset;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.quarilix.template.engine.NdProviderArgDescriptor;
import com.quarilix.template.engine.NdProviderContext;
import com.quarilix.template.engine.NdProviderStaticArg;
import com.quarilix.template.engine.NdTemplateException;
import com.quarilix.template.engine.provider.NdDesignProviderArg;

class FilteredRulesetProviderTest {

	private static final String[] ALL = { "AX", "B", "CX" };
	/**
	 * Every call sees the same three names; AX and CX contain X and B does not.
	 */
	private final NdProviderContext _context = new NdProviderContext(ALL);
	private final FilteredRulesetProvider _provider = new FilteredRulesetProvider();
	/**
	 * An argument other than NameFilter, used to show that the provider hands it on instead of
	 * consuming it.
	 */
	private final NdProviderStaticArg _other = new NdProviderStaticArg("Folder", "rules");

	private String[] offered(NdProviderStaticArg... args) throws NdTemplateException {
		_provider.setArgs(_context, args);
		return _provider.getAllowedInstantiationValues(_context);
	}

	private static NdProviderStaticArg filter(String value) {
		return new NdProviderStaticArg("NameFilter", value);
	}

	@Test
	void offersTheRulesetsWhoseNamesContainTheFilterAndHandsOnTheOtherArguments() throws NdTemplateException {
		assertArrayEquals(new String[] { "AX", "CX" }, offered(_other, filter("X")));
		// After filtering, getArgs must hold only the arguments that are not NameFilter.
		assertArrayEquals(new NdProviderStaticArg[] { _other }, _provider.getArgs());
	}

	@Test
	void describesItselfAndItsNameFilterArgument() throws NdTemplateException {
		assertEquals("Filtered Ruleset Provider", _provider.getDisplayName(_context));
		assertEquals("Filters a list of rulesets by an additional argument", _provider.getDescription(_context));
		NdDesignProviderArg[] args = _provider.getArgumentDescriptors(_context);
		assertEquals(1, args.length);
		assertEquals("NameFilter", args[0].getName());
		assertEquals(NdProviderArgDescriptor.SINGLE_VALUE, _provider.getDescriptor("NameFilter").getValueCount());
		// Any name but NameFilter must be rejected with an exception.
		assertThrows(NdTemplateException.class, () -> _provider.getDescriptor("Other"));
	}

	@Test
	void filterRules() throws NdTemplateException {
		assertArrayEquals(ALL, offered(filter("")), "an empty filter does not filter");
		assertArrayEquals(new String[0], offered(filter("x")), "the test is case-sensitive");
		assertArrayEquals(new String[] { "AX", "CX" }, offered(filter("X")));
		// The same provider is reused, so setArgs must replace the earlier filter rather than keep
		// it.
		assertArrayEquals(ALL, offered(_other), "a later call without NameFilter drops the filter");
		NdProviderContext allMatch = new NdProviderContext("AX", "CX");
		_provider.setArgs(allMatch, new NdProviderStaticArg[] { filter("X") });
		// When every name matches, the whole list comes back.
		assertArrayEquals(new String[] { "AX", "CX" }, _provider.getAllowedInstantiationValues(allMatch));
	}
}
