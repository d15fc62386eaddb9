/* Stand-in for the host's template engine, which can't be had here: only what this project calls. */
package com.quarilix.template.engine;

public class NdTemplateException extends Exception {

	public NdTemplateException(String message) {
		super(message);
	}
}
