/* Stand-in for the host's template engine, which can't be had here: only what this project calls. */
package com.quarilix.template.engine;

/**
 * How many values an argument takes.
 */
public class NdProviderArgDescriptor {

	public static final int SINGLE_VALUE = 1;

	private final int _valueCount;
	private final boolean _flag;

	public NdProviderArgDescriptor(int valueCount, boolean flag) {
		_valueCount = valueCount;
		_flag = flag;
	}

	public int getValueCount() {
		return _valueCount;
	}
}
