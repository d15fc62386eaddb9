/* Stand-in for the host's template engine, which can't be had here: only what this project calls. */
package com.quarilix.template.engine;

/**
 * A named argument value that the host hands a provider.
 */
public class NdProviderStaticArg {

	private final String _name;
	private final String _value;

	public NdProviderStaticArg(String name, String value) {
		_name = name;
		_value = value;
	}

	public String getName() {
		return _name;
	}

	public String getValue() {
		return _value;
	}
}
