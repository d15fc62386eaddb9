/* Stand-in for the host's template engine, which can't be had here: only what this project calls. */
package com.quarilix.template.engine.provider;

/**
 * A provider argument with the type, labels and default that the designer shows.
 */
public class NdDesignProviderTypedArg extends NdDesignProviderArg {

	private String _description;
	private String _displayName;
	private int _type;
	private String _defaultValue;
	private boolean _mandatory;

	public NdDesignProviderTypedArg(String name) {
		super(name);
	}

	public void setDescription(String description) {
		_description = description;
	}

	public void setDisplayName(String displayName) {
		_displayName = displayName;
	}

	public void setType(int type) {
		_type = type;
	}

	public void setDefaultValue(String defaultValue) {
		_defaultValue = defaultValue;
	}

	public void setMandatory(boolean mandatory) {
		_mandatory = mandatory;
	}
}
