/*
 * The remote interface of the RMI server, bound at ValueObject.RmiUrl: a web page gets its values
 * for a session and sets them back.
 */
package xes.rmi.chinstrap.transfer;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RmiServer extends Remote {

	public ValueObject get(Session session) throws RemoteException;

	public void set(ValueObject v) throws RemoteException;
}
