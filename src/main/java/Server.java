/*
 * The RMI server and the program's start: loads the controller library, binds itself at
 * ValueObject.RmiUrl and hands each page's get and set to the controller's SessionManager. The
 * security, test print and shutdown requests of SessionManager go to the controller from here.
 */
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import xes.rmi.chinstrap.transfer.ChinstrapConfig;
import xes.rmi.chinstrap.transfer.ChinstrapUtils;
import xes.rmi.chinstrap.transfer.RmiServer;
import xes.rmi.chinstrap.transfer.Session;
import xes.rmi.chinstrap.transfer.ValueObject;

public class Server extends UnicastRemoteObject implements RmiServer {

	private static final long serialVersionUID = 7526472295622777712L;

	public static final int RMI_PORT = 7777;	// port of ValueObject.RmiUrl

	private static RmiProxy proxy = null;	// for the instance natives
	// kept, so that neither the registry nor the exported server is collected
	private static Registry registry = null;
	private static Server server = null;

	public Server() throws RemoteException {
		super();
	}

	public ValueObject get( Session session ) throws RemoteException {
		return RmiProxy.getSm().get( session );
	}

	public void set( ValueObject v ) throws RemoteException {
		RmiProxy.getSm().set( v );
	}

	public static void doSecurity( ChinstrapConfig config ) {
		RmiProxy.setSecurity( config.getDowMode(), config.getActionStr() );
	}

	public static void doTestPrint( ChinstrapUtils utils ) {
		proxy.setGenPlotTP( utils.getTestPrintTypeInt() );
	}

	public static void doShutdown( ChinstrapUtils utils ) {
		RmiProxy.setShutdown( utils.getShutdownTypeInt() );
	}

	public static void main( String[] args ) throws Exception {
		// the web tier reaches this server at localhost
		if ( System.getProperty( "java.rmi.server.hostname" ) == null )
			System.setProperty( "java.rmi.server.hostname", "localhost" );

		System.loadLibrary( "chinstrap" );
		proxy = new RmiProxy();

		registry = LocateRegistry.createRegistry( RMI_PORT );
		server = new Server();
		Naming.rebind( ValueObject.RmiUrl, server );
		RmiProxy.logger( "RMI Server bound at " + ValueObject.RmiUrl + "\n" );
	}
}
