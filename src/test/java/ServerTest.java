/*
 * Drives the real Server over RMI the way the web tier does. connect starts the server once in
 * this JVM and looks it up. page marks a ValueObject as a page submission, and submit sets it,
 * then gets the same session and page back and returns the messages shown. The tests cover the
 * page groups, setting, login, password change, utility pages, remote printer setup, security and
 * help. All tests share one server and its controller state, and each test uses its own session
 * ids.
 */
import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import xes.rmi.chinstrap.transfer.ChinstrapApps;
import xes.rmi.chinstrap.transfer.ChinstrapConfig;
import xes.rmi.chinstrap.transfer.ChinstrapDefaults;
import xes.rmi.chinstrap.transfer.ChinstrapEmul;
import xes.rmi.chinstrap.transfer.ChinstrapStatus;
import xes.rmi.chinstrap.transfer.ChinstrapUtils;
import xes.rmi.chinstrap.transfer.RmiServer;
import xes.rmi.chinstrap.transfer.Session;
import xes.rmi.chinstrap.transfer.ValueObject;

/* The web tier's side: the real Server started as main does, reached over RMI */
public class ServerTest {

	/**
	 * This field is static and RemoteKamTest shares it through connect, so Server.main runs at
	 * most once per JVM. A second run would make createRegistry throw, because the port is already
	 * exported.
	 */
	static RmiServer server = null;

	@BeforeClass
	public static synchronized void connect() throws Exception {
		// connect is synchronized and guarded by this null check because both test classes call it
		// and the server must be started only once.
		if (server == null) {
			Server.main(new String[0]);
			// The tests hold only the RmiServer interface obtained from the same URL that main
			// binds to.
			server = (RmiServer) ValueObject.getRmi(ValueObject.RmiUrl);
		}
	}

	/**
	 * Builds a bare Session with just the ids. coming stays false, so get receives a plain page
	 * request rather than a submission.
	 */
	static Session session(String sid, long pageId) {
		Session s = new Session();
		s.setSessionId(sid);
		s.setPageId(pageId);
		return s;
	}

	/* A page submission */
	static <T extends ValueObject> T page(T v, String sid, long pageId) {
		// Sets coming to true and sessionInit to 1, then returns the same object typed as T so
		// that callers can go on using its setters.
		v.setSessionId(sid);
		v.setPageId(pageId);
		v.setComing(true);
		v.sessionInit(1);
		return v;
	}

	/* Sets the page, then shows it again as the browser does: its messages */
	static Vector<Object> submit(ValueObject v) throws Exception {
		// set returns nothing, so the outcome is read back with a get for the same session and
		// page.
		server.set(v);
		return shown(server.get(session(v.getSessionId(), v.getPageId())));
	}

	static Vector<Object> shown(ValueObject v) {
		// Error messages come first and status messages follow, and the tests' expected strings
		// check this order as well.
		Vector<Object> msgs = new Vector<Object>(v.getErrorMsgs());
		msgs.addAll(v.getStatusMsgs());
		return msgs;
	}

	static ChinstrapUtils remote(String sid, String ip) {
		// The page is 1, the page that Session.isRemotePage recognises. The ip goes into the first
		// part, the other three parts are empty and the port is 9100.
		ChinstrapUtils u = page(new ChinstrapUtils(), sid, 1);
		u.setRemoteIp1(ip);
		u.setRemoteIp2("");
		u.setRemoteIp3("");
		u.setRemoteIp4("");
		u.setRemotePort("9100");
		return u;
	}

	@Test
	public void getServesEachGroup() throws Exception {
		// Page 9 is not listed in Session.groupLookup, so it falls to group 1, the status page. 6,
		// 22, 7 and 44 map to groups 2, 3, 4 and 6, and page 2 maps to group 5, whose object is a
		// ChinstrapUtils.
		assertTrue(server.get(session("groups", 9)) instanceof ChinstrapStatus);
		assertTrue(server.get(session("groups", 6)) instanceof ChinstrapConfig);
		assertTrue(server.get(session("groups", 22)) instanceof ChinstrapEmul);
		assertTrue(server.get(session("groups", 7)) instanceof ChinstrapDefaults);
		assertTrue(server.get(session("groups", 44)) instanceof ChinstrapApps);
		ValueObject v = server.get(session("groups", 2));
		assertEquals("groups", v.getSessionId());
		// the test print sizes come from the controller's codes
		assertEquals(v.TP_PR_CONFIG, ((ChinstrapUtils) v).getSmallInt());
		assertEquals(v.TP_PR_PS, ((ChinstrapUtils) v).getPsInt());
		// Without this check, both getters could return the same code and the two equalities above
		// would pass for the wrong reason.
		assertTrue(v.TP_PR_CONFIG != v.TP_PR_PS);
	}

	@Test
	public void setUpdatesThePrinter() throws Exception {
		// One page is taken from each group that accepts a set: 6 is config, 22 emulation, 7
		// defaults and 44 apps.
		assertTrue(submit(page(new ChinstrapConfig(), "set", 6)).contains("W_PRT_UPDATED"));
		assertTrue(submit(page(new ChinstrapEmul(), "set", 22)).contains("W_PRT_UPDATED"));
		assertTrue(submit(page(new ChinstrapDefaults(), "set", 7)).contains("W_PRT_UPDATED"));
		assertTrue(submit(page(new ChinstrapApps(), "set", 44)).contains("W_PRT_UPDATED"));
	}

	static ChinstrapUtils login(String sid, String password) {
		// Page 36 falls in group 5 under Session.groupLookup, and the password travels in
		// sessionAuth.
		ChinstrapUtils u = page(new ChinstrapUtils(), sid, 36);
		u.setSessionAuth(password);
		return u;
	}

	@Test
	public void loginChecksThePasswordAndKeepsFourSessions() throws Exception {
		// 4711 is refused while 0 is accepted below, so this test needs the controller's password
		// to be 0 when it runs.
		assertEquals("[W_INVALID_PASS]", submit(login("login0", "4711")).toString());
		// logging in twice takes one place
		assertEquals("[Msg.SetAuthSuccessful]", submit(login("login1", "0")).toString());
		// login1 is already in the table, so this loop adds only login2 to login4 and fills the
		// table to four. login5, a fifth distinct session, is then refused.
		for (int i = 1; i <= 4; i++)
			assertEquals("[Msg.SetAuthSuccessful]", submit(login("login" + i, "0")).toString());
		assertEquals("[W_PW_TABLE_FULL]", submit(login("login5", "0")).toString());
		// a session in the table logs in again
		assertEquals("[Msg.SetAuthSuccessful]", submit(login("login2", "0")).toString());
	}

	static String changePassword(String oldPw, String newPw, String confirmPw) throws Exception {
		// The password change is sent on page 1 with setDirtyPassword set to true, under its own
		// session id.
		ChinstrapUtils u = page(new ChinstrapUtils(), "password", 1);
		u.setDirtyPassword(true);
		u.setOldPassword(oldPw);
		u.setNewPassword(newPw);
		u.setConfirmPassword(confirmPw);
		return submit(u).toString();
	}

	@Test
	public void passwordChangeChecksEachEntry() throws Exception {
		// Each entry is checked in turn: "x" is not a valid current entry, 7 is the wrong
		// password, 100000 is rejected as the new entry, an empty confirmation is rejected, and
		// the mismatch between 1 and 2 fails verification.
		assertEquals("[W_ERROR: W_CURRENT W_PASSWORD - W_INVALID_ENTRY]", changePassword("x", "1", "1"));
		assertEquals("[W_ERROR: W_CURRENT W_PASSWORD - W_INVALID_PASS]", changePassword("7", "1", "1"));
		assertEquals("[W_ERROR: W_NEW W_PASSWORD - W_INVALID_ENTRY]", changePassword("0", "100000", "1"));
		assertEquals("[W_ERROR: W_VERIFY_FAILED W_PASSWORD - W_INVALID_ENTRY]", changePassword("0", "1", ""));
		assertEquals("[W_ERROR: W_NEW W_PASSWORD - W_VERIFY_FAILED]", changePassword("0", "1", "2"));
		// These two changes go to 1234 and then back to 0. This leaves the password that the login
		// test expects, whichever test runs first.
		assertEquals("[W_PRT_UPDATED]", changePassword("0", "1234", "1234"));
		assertEquals("[W_PRT_UPDATED]", changePassword("1234", "0", "0"));
	}

	@Test
	public void testPrintShutdownAndResetReachTheController() throws Exception {
		// Pages 2, 0 and 3 all fall in group 5. Only page 0 adds Msg.LongOp before the update
		// message.
		assertEquals("[W_TESTPRINT]", submit(page(new ChinstrapUtils(), "utils", 2)).toString());
		assertEquals("[Msg.LongOp, W_PRT_UPDATED]", submit(page(new ChinstrapUtils(), "utils", 0)).toString());
		assertEquals("[W_PRT_UPDATED]", submit(page(new ChinstrapUtils(), "utils", 3)).toString());
	}

	@Test
	public void remotePrinterSetupRunsTheSidStates() throws Exception {
		assertEquals("[W_REMOTE_BAD_IP]", submit(remote("remoteA", "plotter.lan")).toString());
		assertEquals("[W_PRT_UPDATED]", submit(remote("remoteA", "127.0.0.1")).toString());
		assertEquals("[W_PRT_LOCKED, W_TRY_LATER]", submit(remote("remoteB", "127.0.0.1")).toString());

		// the page as shown holds the controller's remote printer; sent back it waits for the link
		ChinstrapUtils u = (ChinstrapUtils) server.get(session("remoteA", 1));
		assertEquals("127.0.0.1", u.getRemoteIp1());
		assertEquals("9100", u.getRemotePort());
		// Sending back the page as shown yields W_REMOTE_WAIT.
		assertEquals("[W_REMOTE_WAIT]", submit(u).toString());
		// The test depends on the controller finishing the link within this 3500 ms pause. The
		// next set and get must then show success and a finished session.
		Thread.sleep(3500);
		server.set(u);
		ValueObject done = server.get(session("remoteA", 1));
		assertEquals("[W_REMOTE_SUCCESS, W_REMOTE_UP]", shown(done).toString());
		assertTrue(done.isSessionDone());

		// After the finished session, remoteA can set up again, and a bare page-1 submission then
		// reports W_REMOTE_CANCEL.
		assertEquals("[W_PRT_UPDATED]", submit(remote("remoteA", "127.0.0.1")).toString());
		assertEquals("[W_REMOTE_CANCEL]", submit(page(new ChinstrapUtils(), "remoteA", 1)).toString());
	}

	@Test
	public void securityPageWithDowModeOdOverwrites() throws Exception {
		// Page 5 falls in group 2. With dowOD 2, dowMode 2 yields the overwrite message, and the
		// same object sent again with dowMode 1 yields W_PRT_UPDATED.
		ChinstrapConfig c = page(new ChinstrapConfig(), "security", 5);
		c.setDowOD(2);
		c.setDowMode(2);
		assertEquals("[W_IMAGE_OVERWRITE_EXEC_OD]", submit(c).toString());
		c.setDowMode(1);
		assertEquals("[W_PRT_UPDATED]", submit(c).toString());
	}

	@Test
	public void helpPageTakesOverTheLastPage() throws Exception {
		// Page 35 is not listed in groupLookup. Its get returns the page id of the previous get
		// for the same session, 13, so this first call is required.
		server.get(session("help", 13));
		assertEquals(13, server.get(session("help", 35)).getPageId());
	}
}
