/* Stand-in for the host's template engine, which can't be had here: only what this project calls. */
package com.quarilix.template.repository.provider;

import com.quarilix.template.engine.NdProviderArgDescriptor;
import com.quarilix.template.engine.NdProviderContext;
import com.quarilix.template.engine.NdProviderStaticArg;
import com.quarilix.template.engine.NdTemplateException;
import com.quarilix.template.engine.provider.NdDesignProviderArg;

/**
 * The host's provider of the rulesets in its repository. This stand-in takes no arguments of its own.
 */
public class NdPromSrlRulesetsProvider {

	private NdProviderStaticArg[] _args = new NdProviderStaticArg[0];

	public String[] getAllowedInstantiationValues(NdProviderContext context) throws NdTemplateException {
		return context.getRulesetNames();
	}

	public NdDesignProviderArg[] getArgumentDescriptors(NdProviderContext context) throws NdTemplateException {
		return new NdDesignProviderArg[0];
	}

	public NdProviderArgDescriptor getDescriptor(String name) throws NdTemplateException {
		throw new NdTemplateException("Unknown argument: " + name);
	}

	public void setArgs(NdProviderContext context, NdProviderStaticArg[] args) throws NdTemplateException {
		_args = args;
	}

	public NdProviderStaticArg[] getArgs() {
		return _args;
	}
}
