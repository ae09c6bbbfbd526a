/*
 * Tests ChinstrapConfig, ChinstrapStatus and ChinstrapUtils, which are all Session types. Their
 * menu setters clear the list when the reset argument is 0 and append otherwise. setAllRolls
 * splits one string into four roll fields. clone() and the copy constructor carry over both
 * session fields and the class's own fields, getSession() gives a plain Session with its own
 * lists, and Session.groupLookup maps page ids to groups.
 */
package xes.rmi.chinstrap.transfer;

import static org.junit.Assert.*;

import org.junit.Test;

public class TransferTest {

	@Test
	public void menuBuildersClearOnResetZeroAndAppendOtherwise() {
		ChinstrapConfig c = new ChinstrapConfig();
		// The last argument is the reset flag, so C's 0 drops A and B and leaves one entry with
		// value 3.
		c.setLanguages("A", 1, 0);
		c.setLanguages("B", 2, 1);
		assertEquals(2, c.getLanguages().size());
		c.setLanguages("C", 3, 0);
		assertEquals(1, c.getLanguages().size());
		// getLanguages is not typed to DDMenu, so the element is cast; getDefMediaHP650C below
		// needs no cast.
		assertEquals(3, ((DDMenu) c.getLanguages().get(0)).getValue());

		c.setDefMediaHP650C("Bond", "bond", 1, 0);
		c.setDefMediaHP650C("Film", "film", 2, 1);
		assertEquals("film", c.getDefMediaHP650C().get(1).getKey());

		// the duplex value is the reset too
		c.setTcpDuplexSpeeds("x", 1);
		c.setTcpDuplexSpeeds("y", 0);
		assertEquals(1, c.getTcpDuplexSpeeds().size());
		assertEquals("y", ((DDMenu) c.getTcpDuplexSpeeds().get(0)).getDesc());

		ChinstrapStatus s = new ChinstrapStatus();
		s.setMediaTypes("plain", 0);
		s.setMediaTypes("vellum", 1);
		assertEquals(2, s.getMediaTypes().size());
		// A reset of 0 on both calls leaves only job2, with value 6.
		s.setActive("job1", 5, 0);
		s.setActive("job2", 6, 0);
		assertEquals(1, s.getActive().size());
		assertEquals(6, s.getActive().get(0).getValue());
	}

	@Test
	public void rollsAreSplitOnTheSeparator() {
		ChinstrapStatus s = new ChinstrapStatus();
		// Rolls are split on five exclamation marks, so a run of ten gives an empty third roll
		// between Film and Vellum.
		s.setAllRolls("Bond 36!!!!!Film 24!!!!!!!!!!Vellum 36");
		assertEquals("Bond 36", s.getRoll1());
		assertEquals("Film 24", s.getRoll2());
		assertEquals("", s.getRoll3());
		assertEquals("Vellum 36", s.getRoll4());
		// fewer rolls than four, or none at all
		for (String rolls : new String[] { "Bond 36", "" }) {
			s.setAllRolls(rolls);
			// A string with no separator goes whole into roll1, and the other rolls are blanked.
			assertEquals(rolls, s.getRoll1());
			assertEquals("", s.getRoll2());
			assertEquals("", s.getRoll3());
			assertEquals("", s.getRoll4());
		}
		// Three segments fill roll1 to roll3 and leave roll4 empty.
		s.setAllRolls("Bond 36!!!!!Film 24!!!!!Vellum 36");
		assertEquals("Vellum 36", s.getRoll3());
		assertEquals("", s.getRoll4());
	}

	/**
	 * Every copy test uses this helper, so each class is checked for the same Session fields.
	 */
	private static void fillSession(Session s) {
		s.setSessionId("sid-1");
		s.setPageId(6);
		s.setSessionAuthOk(true);
		s.addStatusMsg("W_PRT_UPDATED");
	}

	private static void assertSession(Session s) {
		assertEquals("sid-1", s.getSessionId());
		assertEquals(6, s.getPageId());
		assertTrue(s.isSessionAuthOk());
		assertEquals("W_PRT_UPDATED", s.getStatusMsgs().get(0));
	}

	@Test
	public void copyAndCloneKeepSessionAndValues() {
		ChinstrapConfig c = new ChinstrapConfig();
		fillSession(c);
		c.setMachineName("plotter");
		c.setDowMode(2);
		// This public field is set directly and must also survive both copy paths.
		c.VAL_SCANNERTYPE_XEROX_LFCS = 5;
		for (ChinstrapConfig copy : new ChinstrapConfig[] { (ChinstrapConfig) c.clone(), new ChinstrapConfig(c) }) {
			assertSession(copy);
			assertEquals("plotter", copy.getMachineName());
			assertEquals(2, copy.getDowMode());
			assertEquals(5, copy.VAL_SCANNERTYPE_XEROX_LFCS);
		}

		ChinstrapStatus s = new ChinstrapStatus();
		fillSession(s);
		s.setDeviceName("dev");
		s.setRemoteInfo(new RemoteJobInfo());
		s.setMediaTypes("plain", 0);
		s.setActive("job1", 5, 0);
		for (ChinstrapStatus copy : new ChinstrapStatus[] { (ChinstrapStatus) s.clone(), new ChinstrapStatus(s) }) {
			assertSession(copy);
			assertEquals("dev", copy.getDeviceName());
			// Only one RemoteJobInfo was set, so index 0 holds it and index 1 is null.
			assertNotNull(copy.getRemoteInfo(0));
			assertNull(copy.getRemoteInfo(1));
			assertEquals("plain", copy.getMediaTypes().get(0).getDesc());
			// the copy's menus are its own
			copy.setMediaTypes("vellum", 0);
			copy.setActive("job2", 6, 0);
			assertEquals("plain", s.getMediaTypes().get(0).getDesc());
			assertEquals(5, s.getActive().get(0).getValue());
		}

		ChinstrapUtils u = new ChinstrapUtils();
		fillSession(u);
		u.setRemoteIp1("127.0.0.1");
		u.setOldPassword("12");
		for (ChinstrapUtils copy : new ChinstrapUtils[] { (ChinstrapUtils) u.clone(), new ChinstrapUtils(u) }) {
			assertSession(copy);
			assertEquals("127.0.0.1", copy.getRemoteIp1());
			assertEquals("12", copy.getOldPassword());
		}
	}

	@Test
	public void sessionCopyIsPlainAndOwnsItsLists() {
		ChinstrapUtils u = new ChinstrapUtils();
		fillSession(u);
		u.addPersistent("key", "value");
		Session copy = u.getSession();
		// The copy is exactly a Session, not a ChinstrapUtils.
		assertEquals(Session.class, copy.getClass());
		assertSession(copy);
		assertEquals("value", copy.getPersistent("key"));
		// Clearing the copy's messages leaves the original's one message, so the list is not
		// shared.
		copy.resetMsgs();
		assertEquals(1, u.getStatusMsgs().size());
	}

	@Test
	public void pagesMapToTheirGroups() {
		// Each assert pins one page id to its group number.
		assertEquals(2, Session.groupLookup(42));
		assertEquals(3, Session.groupLookup(37));
		assertEquals(4, Session.groupLookup(21));
		assertEquals(5, Session.groupLookup(36));
		assertEquals(6, Session.groupLookup(44));
		assertEquals(1, Session.groupLookup(35));
	}
}
