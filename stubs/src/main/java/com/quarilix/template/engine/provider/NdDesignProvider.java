/* Stand-in for the host's template engine, which can't be had here: only what this project calls. */
package com.quarilix.template.engine.provider;

import com.quarilix.template.engine.NdProviderArgDescriptor;
import com.quarilix.template.engine.NdProviderContext;
import com.quarilix.template.engine.NdProviderStaticArg;
import com.quarilix.template.engine.NdTemplateException;

/**
 * A provider that the host shows to the designer and asks for values.
 */
public interface NdDesignProvider {

	String getDisplayName(NdProviderContext context) throws NdTemplateException;

	String getDescription(NdProviderContext context) throws NdTemplateException;

	NdDesignProviderArg[] getArgumentDescriptors(NdProviderContext context) throws NdTemplateException;

	NdProviderArgDescriptor getDescriptor(String name) throws NdTemplateException;

	void setArgs(NdProviderContext context, NdProviderStaticArg[] args) throws NdTemplateException;

	String[] getAllowedInstantiationValues(NdProviderContext context) throws NdTemplateException;
}
