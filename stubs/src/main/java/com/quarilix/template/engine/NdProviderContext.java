/* Stand-in for the host's template engine, which can't be had here: only what this project calls. */
package com.quarilix.template.engine;

/**
 * What the host hands a provider: here, the names of the rulesets in the host's repository.
 */
public class NdProviderContext {

	private final String[] _rulesetNames;

	public NdProviderContext(String... rulesetNames) {
		_rulesetNames = rulesetNames;
	}

	public String[] getRulesetNames() {
		return _rulesetNames.clone();
	}
}
