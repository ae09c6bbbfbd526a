/*
 * Stand-in for the application server's naming client that ValueObject.getEjb names: hands on to
 * the JDK's RMI registry naming, so names are looked up in the RMI registry at
 * java.naming.provider.url (host:port).
 */
package org.jnp.interfaces;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.NamingManager;

public class NamingContextFactory implements InitialContextFactory {

	public static final String RMI_FACTORY = "com.sun.jndi.rmi.registry.RegistryContextFactory";

	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		Hashtable<Object, Object> env = new Hashtable<Object, Object>(environment);
		Object url = env.get(Context.PROVIDER_URL);

		env.put(Context.INITIAL_CONTEXT_FACTORY, RMI_FACTORY);
		if (url != null && !url.toString().startsWith("rmi:"))
			env.put(Context.PROVIDER_URL, "rmi://" + url);
		return NamingManager.getInitialContext(env);
	}
}
