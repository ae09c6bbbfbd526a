/*
 * Submits a queue on the remote printer page and checks the messages that the page then shows. It
 * reuses the server start from ServerTest and that class's page builders.
 */
import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import xes.rmi.chinstrap.transfer.ChinstrapUtils;

/* The remote printer page of a KAM controller: the build runs it with CHINSTRAP_KAM=1 */
public class RemoteKamTest {

	@BeforeClass
	public static void connect() throws Exception {
		ServerTest.connect();
	}

	/**
	 * Starts from ServerTest.remote for page 1 with the given sid and ip, adds queue plt05 with
	 * extension W_NONE, and returns what the page shows after set and get.
	 */
	static Vector<Object> submitQueue(String sid, String ip) throws Exception {
		ChinstrapUtils u = ServerTest.remote(sid, ip);
		u.setRemoteQ("plt05");
		u.setRemoteQExt("W_NONE");
		return ServerTest.submit(u);
	}

	@Test
	public void remoteQueueIsAttemptedOnceAndKept() throws Exception {
		assertTrue(submitQueue("kamB", "plotter.lan").contains("W_REMOTE_BAD_IP"));
		// The order of these calls matters. The first queue from kamA yields the attempt, refresh
		// and wait messages. A bare page-1 submission then reports W_REMOTE_CANCEL. Sending the
		// same queue again afterwards reports W_REMOTE_BAD_Q.
		assertEquals("[W_REMOTE_ATTEMPT, W_REMOTE_REFRESH, W_REMOTE_WAIT]", submitQueue("kamA", "127.0.0.1").toString());
		assertTrue(ServerTest.submit(ServerTest.page(new ChinstrapUtils(), "kamA", 1)).contains("W_REMOTE_CANCEL"));
		assertTrue(submitQueue("kamA", "127.0.0.1").contains("W_REMOTE_BAD_Q"));
	}
}
