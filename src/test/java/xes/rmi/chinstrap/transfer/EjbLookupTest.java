/*
 * Starts an RMI registry on port 1099 and binds an exported remote object under
 * ValueObject.CLIENT_NAME. It then checks that ValueObject.getEjb returns that stub, and that it
 * throws NamingException for a name that is not bound.
 */
package xes.rmi.chinstrap.transfer;

import static org.junit.Assert.*;

import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import javax.naming.NamingException;

import org.junit.Test;

public class EjbLookupTest {

	@Test
	public void getEjbFindsWhatTheRegistryOn1099Holds() throws Exception {
		// Stubs exported after this point carry localhost as their host.
		System.setProperty("java.rmi.server.hostname", "localhost");
		Registry registry = LocateRegistry.createRegistry(1099);
		Remote bean = new Remote() { };
		Remote stub = UnicastRemoteObject.exportObject(bean, 0);
		try {
			registry.bind(ValueObject.CLIENT_NAME, stub);
			assertEquals(stub, ValueObject.getEjb(ValueObject.CLIENT_NAME, Remote.class));
			try {
				ValueObject.getEjb("unbound", Remote.class);
				fail("an unbound name was found");
			} catch (NamingException expected) {
			}
		} finally {
			UnicastRemoteObject.unexportObject(bean, true);
			// Unexporting the registry with force frees port 1099 for later runs, even after an
			// assertion has failed.
			UnicastRemoteObject.unexportObject(registry, true);
		}
	}
}
