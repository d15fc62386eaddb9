/* Stand-in for the host's template engine, which can't be had here: only what this project calls. */
package com.quarilix.template.engine.provider;

/**
 * A provider argument as the designer lists it.
 */
public class NdDesignProviderArg {

	private final String _name;

	public NdDesignProviderArg(String name) {
		_name = name;
	}

	public String getName() {
		return _name;
	}
}
