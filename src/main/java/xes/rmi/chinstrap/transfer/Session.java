/*
 * The per-page session state that travels between the web pages and the RMI server: session and
 * page ids, the coming flag of a page submission, the session time, the login password and its
 * result, the message lists shown on the page and a persistent key/value table. copyTo copies all
 * of it, with the lists and the table copied rather than shared.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Session implements Serializable {

	private static final long serialVersionUID = 7526472295622777712L;

	protected String sessionId = null;
	protected long pageId = 0;
	protected boolean coming = false;
	protected long sessionTime = 0;
	protected String sessionAuth = "";
	protected boolean sessionAuthOk = false;
	protected boolean sessionDone = false;
	protected int sessionInit = 0;

	protected Vector errorMsgs = new Vector();
	protected Vector statusMsgs = new Vector();
	protected Vector dynamicMsgs = new Vector();
	protected Hashtable persistent = new Hashtable();

	public void setSessionId(String sessionId) { this.sessionId = sessionId; }
	public String getSessionId() { return sessionId; }
	public void setPageId(long pageId) { this.pageId = pageId; }
	public long getPageId() { return pageId; }
	public void setComing(boolean coming) { this.coming = coming; }
	public boolean isComing() { return coming; }
	public void setSessionTime(long sessionTime) { this.sessionTime = sessionTime; }
	public long getSessionTime() { return sessionTime; }
	public void setSessionAuth(String sessionAuth) { this.sessionAuth = sessionAuth; }
	public String getSessionAuth() { return sessionAuth; }
	public void setSessionAuthOk(boolean sessionAuthOk) { this.sessionAuthOk = sessionAuthOk; }
	public boolean isSessionAuthOk() { return sessionAuthOk; }
	public void setSessionDone(boolean sessionDone) { this.sessionDone = sessionDone; }
	public boolean isSessionDone() { return sessionDone; }
	public void sessionInit(int sessionInit) { this.sessionInit = sessionInit; }
	public int sessionInit() { return sessionInit; }

	public void addErrorMsg(String msg) { errorMsgs.add(msg); }
	public Vector getErrorMsgs() { return errorMsgs; }
	public void addStatusMsg(String msg) { statusMsgs.add(msg); }
	public Vector getStatusMsgs() { return statusMsgs; }
	public void addDynamicMsg(String msg) { dynamicMsgs.add(msg); }
	public Vector getDynamicMsgs() { return dynamicMsgs; }

	public void resetMsgs() {
		errorMsgs.clear();
		statusMsgs.clear();
		dynamicMsgs.clear();
	}

	public void addPersistent(Object key, Object value) { persistent.put(key, value); }
	public Object getPersistent(Object key) { return persistent.get(key); }
	public Enumeration getPersistentKeys() { return persistent.keys(); }

	/* Page 1 is the remote printer page */
	public boolean isRemotePage() { return (pageId == 1); }

	public void copyTo(Session target) {
		if ((this != target) && (target != null)) {
			target.setSessionId(sessionId);
			target.setPageId(pageId);
			target.setComing(coming);
			target.setSessionTime(sessionTime);
			target.setSessionAuth(sessionAuth);
			target.setSessionAuthOk(sessionAuthOk);
			target.setSessionDone(sessionDone);
			target.sessionInit(sessionInit);
			target.errorMsgs = new Vector(errorMsgs);
			target.statusMsgs = new Vector(statusMsgs);
			target.dynamicMsgs = new Vector(dynamicMsgs);
			target.persistent = new Hashtable(persistent);
		}
	}

	/* A plain Session copy, without the values of a subclass */
	public Session getSession() {
		Session session = new Session();
		copyTo(session);
		return session;
	}

	public static int testTrue(boolean b) { return b ? 1 : 0; }

	public static int testNull(String s) { return (s == null) ? 1 : 0; }

	/* Group of a page id: 2 config, 3 emulation, 4 defaults, 5 utilities, 6 apps, 1 status */
	public static int groupLookup(long pageId) {
		switch ((int) pageId) {
			case 5: case 6: case 13: case 15: case 17: case 18: case 41: case 42:
				return 2;
			case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
			case 31: case 32: case 37: case 43:
				return 3;
			case 7: case 8: case 11: case 12: case 14: case 19: case 20: case 21:
				return 4;
			case 0: case 1: case 2: case 3: case 36:
				return 5;
			case 44:
				return 6;
		}
		return 1;
	}
}
