/*
 * Keeps the server-side record of browser sessions for a printer's web pages and moves each page's
 * value object between those sessions and RmiProxy. get picks the shared value object for a page's
 * group, restores stored session data into it, checks password authentication and help-page state,
 * runs validateSession to read or write printer settings, and attaches user messages. set
 * validates a submitted value object and stores its session in place of any earlier one with the
 * same session id and page id. validateSession dispatches on the value object's type: when
 * isComing is set the page's settings are written, otherwise all settings of that kind are read.
 * All lists, cached value objects and result codes are static, so every SessionManager instance
 * shares them, and both set and get call RmiProxy.semGiveWebLock after a validation whose result
 * differs from the web-lock code.
 */
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import xes.rmi.chinstrap.transfer.ChinstrapApps;
import xes.rmi.chinstrap.transfer.ChinstrapConfig;
import xes.rmi.chinstrap.transfer.ChinstrapDefaults;
import xes.rmi.chinstrap.transfer.ChinstrapEmul;
import xes.rmi.chinstrap.transfer.ChinstrapStatus;
import xes.rmi.chinstrap.transfer.ChinstrapUtils;
import xes.rmi.chinstrap.transfer.Memory;
import xes.rmi.chinstrap.transfer.Session;
import xes.rmi.chinstrap.transfer.ValueObject;
import xes.rmi.chinstrap.transfer.WebErrors;

public class SessionManager implements Serializable {

	private static final long serialVersionUID = 7526472295622777712L;
	
	/**
	 * Cap on remembered last pages kept for the help page; adding an eleventh entry evicts the
	 * oldest.
	 */
	private static final int	MAX_HELP_SESSIONS	= 10;
	/**
	 * Age in milliseconds, since it is compared with System.currentTimeMillis, after which
	 * doAuthSessions drops an authenticated session entry.
	 */
	private static final long	AUTH_TIMEOUT		= 300000;	// 5 * 60 * 1000; // 5 minutes
	
	/**
	 * Cached value objects, one per page group, handed out by get; the same instance goes to every
	 * caller of that group until init runs again.
	 */
	private static ChinstrapApps		ca   = null;
	private static ChinstrapEmul		ce   = null;
	private static ChinstrapUtils		cu   = null;
	private static ChinstrapConfig		cc   = null;
	private static ChinstrapStatus		cs   = null;
	private static ChinstrapDefaults	cd   = null;
	
	/**
	 * get logs a memory line whenever getMemStr returns text.
	 */
	private static Memory 				mem  = new Memory("RMI Server");
	
	private static String free				= null;
	private static boolean sm_SIM_TARGET 	= false;
	/**
	 * These codes start at -1 until the setters below give them values; sm_SUCCESS is compared
	 * with every RmiProxy setter result, sm_OK is the starting value in validateUtils and get, and
	 * sm_WEB_LOCK_ACTIVE makes set and get skip messages and the lock release.
	 */
	private static int  sm_WEB_LOCK_ACTIVE 	= -1;
	private static int  sm_OK     			= -1;
	private static int  sm_SUCCESS			= -1;
	private static int  sm_FAILURE			= -1;

	// Session Manager
	public final static int sm_WEB_ERROR	= -3;	// Session Manager - Web Errors
	/**
	 * Result codes returned by the validate methods and turned into page messages by sessionMsg; a
	 * code without a case there, such as sm_RESET_OK, gets the generic W_PRT_UPDATED status
	 * message.
	 */
	public final static int sm_STATIC_ENV	= -2;	// Session Manager - Static
	public final static int sm_REMOTE_ENV	= -1;	// Session Manager - Idle
	public final static int sm_REMOTE_OK	=  0;	// Session Manager - Remote OK
	public final static int sm_REMOTE_IP	=  1;	// Session Manager - Remote IP Address failed verification
	public final static int sm_REMOTE_QUEUE	=  2;	// Session Manager - Remote Queue already in use
	public final static int sm_REMOTE_NOCHG	=  3;	// Session Manager - Remote configuration unchanged
	public final static int sm_REMOTE_SID	=  4;	// Session Manager - Busy SID
	public final static int sm_REMOTE_TIME	=  5;	// Session Manager - Timeout
	public final static int sm_REMOTE_PULL	=  6;	// Session Manager - Busy SID pull
	public final static int sm_REMOTE_DONE	=  7;	// Session Manager - Done Mode
	public final static int sm_REMOTE_CANCEL=  8;	// Session Manager - Cancel 
	public final static int sm_REMOTE_BUSY	=  9;	// Session Manager - Busy Mode
	public final static int sm_SHUTDOWN_OK	= 10;	// Session Manager - Shutdown
	public final static int sm_ERR_CURRENT_PW	= 11;	// Session Manager - Invalid Current password
	public final static int sm_ERR_CURRENT_ENTRY= 12;	// Session Manager - Invalid Current password numeric entry
	public final static int sm_ERR_NEW_ENTRY= 13;	// Session Manager - Invalid New password numeric entry
	public final static int sm_ERR_VER_PW	= 14;	// Session Manager - Mismatch - New/Verify password
	public final static int sm_ERR_VER_ENTRY= 15;	// Session Manager - Invalid Verify password numeric entry
	public final static int sm_PRT_UPDATED	= 16;	// Session Manager - Printer properties updated
	public final static int sm_PRT_FAILED	= 17;	// Session Manager - Printer properties update failed
	public final static int sm_SECURE_BOOT	= 18;	// Session Manager - Secure Boot (OverWrite)
	public final static int sm_RESET_OK		= 19;	// Session Manager - Printer reset requested
	public final static int sm_RESET_FAILED	= 20;	// Session Manager - Printer reset request failed
	public final static int sm_TEST_PRINT_OK= 21;	// Session Manager - Test print requested 
	/**
	 * Codes 22 to 25 are the outcomes of the page-36 password login in validateUtilsValues and of
	 * the expiry check in doAuthSessions.
	 */
	public final static int sm_AUTH_OK		= 22;	// Session Manager - Authentication OK
	public final static int sm_AUTH_PASS	= 23;	// Session Manager - invalid password
	public final static int sm_AUTH_INUSE	= 24;	// Session Manager - SID inuse
	public final static int sm_AUTH_TIMEOUT	= 25;	// Session Manager - SID timeout

	/**
	 * Session id of the one session currently holding remote setup; empty means free. It is set
	 * only when validateUtilsValues returns sm_REMOTE_OK, and cleared on cancel, timeout or
	 * completion.
	 */
	private static String sidActive	= "";
	/**
	 * Sessions authenticated through the page-36 login, each stamped with its login time;
	 * validateUtilsValues admits at most four entries, one per session id.
	 */
	private static Vector authSession = new Vector();	// Session

	/**
	 * Stored sessions identified by session id plus page id; set and get keep one per pair by
	 * deleting before adding.
	 */
	private static Vector sessions = new Vector();	// Session
	/**
	 * Last non-help page stored for each session id, oldest first, capped at MAX_HELP_SESSIONS.
	 */
	private static Vector help     = new Vector();	// Session, Org pageId set before validation

	/**
	 * Clears the shared session list, so creating a manager discards sessions stored through any
	 * earlier instance.
	 */
	public SessionManager() {
		sessions.clear();
		init();
	}

	/**
	 * Starts from the given list's elements in order; the Session references are added as they
	 * are, so both lists point at the same objects.
	 */
	public SessionManager( Vector s ) {
		sessions.clear();
		int i = 0;
		while ( i < s.size() ) { sessions.add( s.get( i++ ) ); }
		init();
	}

	/**
	 * These setters write static fields, so a value set through one instance applies to all.
	 */
	public void setWebLockValue( int b ) { sm_WEB_LOCK_ACTIVE = b; }
	public void setOK( int b ) { sm_OK = b; }
	public void setSuccess( int b ) { sm_SUCCESS= b; }
	public void setFailure( int b ) { sm_FAILURE= b; }
	public void setSimTarget() { sm_SIM_TARGET = true; }
	public boolean isGC(){ return RmiProxy.hasGC() != 0; }
	/**
	 * Milliseconds written by getTime and read by the authentication code; being static, it is
	 * overwritten by a call from any instance.
	 */
	public static long tTime = 0; // thread tick time

	/**
	 * Replaces every cached value object with a fresh one, dropping data and messages held by the
	 * previous ones.
	 */
	private void init() {
		ca = new ChinstrapApps();
		ce = new ChinstrapEmul();
		cu = new ChinstrapUtils();
		cc = new ChinstrapConfig();
		cs = new ChinstrapStatus();
		cd = new ChinstrapDefaults();
	}

	public static void getTime ( ) { tTime = System.currentTimeMillis(); }

	public int getNumSessions() { return sessions.size(); }

	/**
	 * Counts stored sessions whose id equals sid, whatever their page id.
	 */
	public int getNumSessions( String sid ) {
		int sessionCount = 0;
		for ( int i = 0 ; i < sessions.size() ; i++ )
			if ( ((Session)sessions.get(i)).getSessionId().equals( sid ) )
				sessionCount += 1;
		return sessionCount;
	}

	/**
	 * instanceof is false for null, so a null session is ignored; accepted sessions are marked not
	 * coming and appended without checking for an existing entry.
	 */
	public void addSession( Session session ) {
		if ( session instanceof Session ) {
		    session.setComing( false );
			sessions.addElement( session );
		}
	}

	public void deleteSession( Session session ) { sessions.removeElement( session ); }

	/**
	 * Removes by position; an index at or past the size throws from Vector.remove.
	 */
	public void deleteSession( int sessionCount ) { sessions.remove( sessionCount ); }

	/**
	 * Removes every stored session with this id on this page, or on any page when pageId is -1.
	 */
	public void deleteSession( String sid, long pageId ) {
		for ( int i = 0 ; i < sessions.size() ; i++ ) {
			Session s = (Session)sessions.get( i );
			if ( s.getSessionId().equals( sid ) && (s.getPageId() == pageId || pageId == -1) ) {
				sessions.removeElement( s );
				i--;	// the next element moved into this slot
			}
		}
	}

	/**
	 * Returns null for an index at or past the size; a negative index is not checked here and
	 * throws from Vector.get.
	 */
	public Session getSession( int sessionCount ) {
		if ( sessionCount < sessions.size() ) return (Session) sessions.get( sessionCount );
		return null;
	}

	/**
	 * Returns the first match in list order; with pageId -1 the earliest stored entry for that id
	 * wins.
	 */
	public Session getSession( String sid, long pageId ) {
		for ( int i = 0 ; i < sessions.size() ; i++ ) {
			Session s = (Session)sessions.get( i );
			if ( s.getSessionId().equals( sid ) && (s.getPageId() == pageId || pageId == -1) )
				return s;
		}
		return null;
	}
	
	public Session getSession( Session s ) {
		return getSession( s.getSessionId(), s.getPageId() );
	}

	// Session only
	private int doAuthSessions( Session s, ValueObject v  ){
		Session auth = null;
		String sid = null;

		// Both flags start false, so a session counts as authenticated only when a live entry with
		// v's id is found. Entries older than AUTH_TIMEOUT are removed as the loop meets them, and
		// if one belonged to v's id the result is sm_AUTH_TIMEOUT; a live match sets both flags,
		// and both a match and no entry at all return sm_AUTH_OK.
		s.setSessionAuthOk( false );
		v.setSessionAuthOk( false );

		getTime();
		for (int i = 0; i < authSession.size(); i++) {
			auth = (Session)authSession.get(i);
			if ( auth != null ) {
				sid = auth.getSessionId();
				// Example: an entry stamped 1,000,000 is still live at tTime 1,300,000 and is
				// removed at 1,300,001.
				if ( tTime > auth.getSessionTime() + AUTH_TIMEOUT ) {
					RmiProxy.logger( "SID time: " + sid + " " + tTime + "\n");	// remove auth
					// The post-decrement keeps i on the slot the next entry shifts into.
					authSession.remove( i-- );	// remove auth
					if ( sid.equals( v.getSessionId() ) ) return sm_AUTH_TIMEOUT;
				} else if ( sid.equals( v.getSessionId() ) ){
					s.setSessionAuthOk( true );
					v.setSessionAuthOk( true );
					RmiProxy.logger( "SID auth: " + sid + " " + tTime + "\n");
					return sm_AUTH_OK;
				}
			} else
				authSession.remove(i);
		}
		return sm_AUTH_OK;
	}

	// Remembers the last page of each session; the help page (35) takes over its data
	private void doHelpSessions( Session s, ValueObject v  ) {
		Session hSession = null;
		// For any page other than 35 the session replaces the earlier entry for its id and is
		// appended as newest, and beyond ten entries the oldest is dropped. On page 35 the
		// remembered entry for that id has its data copied into v and is then forgotten, so v
		// receives the data of the last other page that id stored.
		if ( s.getPageId() != 35 ) {
			for ( int i = 0 ; i < help.size() ; i++ ) {
				hSession = (Session) help.get( i );
				if ( s.getSessionId().equals( hSession.getSessionId() ) )
					help.removeElement( hSession );
			}
			help.add( s );
			if ( help.size() > MAX_HELP_SESSIONS ) help.removeElement( help.firstElement() );
		} else {
			for ( int i = 0 ; i < help.size() ; i++ ) {
				hSession = (Session) help.get( i );
				if ( s.getSessionId().equals( hSession.getSessionId() ) ) {
					hSession.copyTo( v );
					help.removeElement( hSession );
				}
			}
		}
	}

	private boolean isRemoteDown() { return RmiProxy.remoteDown() != 0; }

	/**
	 * Joins four translated message keys as "first: second third - fourth"; sessionMsg uses it to
	 * build the password error lines.
	 */
	public String catMsgs( String s1, String s2, String s3, String s4 ) {
		StringBuffer buffer = new StringBuffer( RmiProxy.translator( s1 ) );
		buffer.append(": ");
		buffer.append( RmiProxy.translator( s2 ) );
		buffer.append(" ");
		buffer.append( RmiProxy.translator( s3 ) );
		buffer.append(" - ");
		buffer.append( RmiProxy.translator( s4 ) );
		return buffer.toString();
	}
	
	// Session only
	public int sessionDone( long timeout, Session session ) {
		// Returns 0 when the session has no start time or is still inside its window, +1 when the
		// remote link is not down, and -1 when the clock is before the start or past start plus
		// timeout. Example with start 1000 and timeout 60 while the remote is down: tick 1050
		// gives 0 and tick 1061 gives -1. The zero-time test comes first, so an unstarted session
		// is never reported done.
		long tickTime = RmiProxy.getTickTime();
		long sessionTime = session.getSessionTime();

		if ( sessionTime == 0 ) return 0;
		else if ( !isRemoteDown() ) return +1;
		else if ( tickTime < sessionTime ) return -1;
		else if ( tickTime > (sessionTime + timeout) ) return -1;
		return 0;
	}

	/**
	 * Polls RmiProxy.getWebErrors with indexes 0, 1, 2 and so on until it returns null, adding
	 * each failing field's dynamic message not already on the session; returns true only when at
	 * least one message was added, which stops sessionMsg before its own messages.
	 */
	private boolean getWebErrors( Session s ) {
		boolean val = false;
		int i = 0;
		WebErrors webErrors = null;

		while ( (webErrors = RmiProxy.getWebErrors( i++ )) != null ) {
			if ( !webErrors.isFieldOk() ) {
				if ( !s.getDynamicMsgs().contains( webErrors.getDynMsg() ) )
					{	val = true; s.addDynamicMsg( webErrors.getDynMsg() ); }
			}
		}
		return val;
	}

	/**
	 * A non-zero init clears earlier messages first; new web-error messages take priority over the
	 * result code's messages.
	 */
	public void sessionMsg( Session session, int valueInt, int init ) {
		if ( session == null ) return;

		if ( init != 0 ) session.resetMsgs();
		if ( getWebErrors( session ) ) return;

		// Checked before the switch, so if the lock code equals a code handled below, the lock
		// message wins.
		if ( valueInt == sm_WEB_LOCK_ACTIVE ) {
			session.addErrorMsg( "W_PRT_LOCKED" );
			session.addErrorMsg( "W_TRY_LATER" );
			return;
		}

		switch ( valueInt ) {

			case sm_SHUTDOWN_OK:
				session.addErrorMsg( "Msg.LongOp" );
				session.addStatusMsg( "W_PRT_UPDATED" );
				return;

			case sm_PRT_UPDATED:
				session.addStatusMsg( "W_PRT_UPDATED" );
				return;

			case sm_PRT_FAILED:
			case sm_RESET_FAILED:
				// Page 31 gets no failure message for these codes.
				if ( session.getPageId() != 31 )
					session.addErrorMsg( "W_PRT_UPDATE_FAILED" );
				return;

			case sm_TEST_PRINT_OK:
				session.addStatusMsg( "W_TESTPRINT" );
				return;

			case sm_REMOTE_ENV:
				if ( isRemoteDown() )	session.addErrorMsg( "W_REMOTE_INACTIVE" );
				else 					session.addStatusMsg( "W_REMOTE_ESTAB" );
				return;

			case sm_REMOTE_OK:
				// Under KAM a remote OK is reported as an attempt with a refresh hint instead of
				// an update.
				if ( RmiProxy.isKAM() ) {
					session.addErrorMsg( "W_REMOTE_ATTEMPT" );
					session.addErrorMsg( "W_REMOTE_REFRESH" );
				} else {

					session.addStatusMsg( "W_PRT_UPDATED" );
				}
				return;

			case sm_REMOTE_IP:
				session.addErrorMsg( "W_REMOTE_BAD_IP" );
				return;
			case sm_REMOTE_QUEUE:
				session.addErrorMsg( "W_REMOTE_BAD_Q" );
				return;

			// These codes add nothing, not even the generic update message at the end.
			case sm_WEB_ERROR:
			case sm_STATIC_ENV:
			case sm_REMOTE_NOCHG:
				return;

			case sm_REMOTE_SID:
				session.addErrorMsg( "W_PRT_LOCKED" );
				session.addErrorMsg( "W_TRY_LATER" );
				return;

			// Timeout and completion both mark the session done, with error or status messages
			// respectively.
			case sm_REMOTE_TIME:
				session.setSessionDone( true );
				session.addErrorMsg( "W_REMOTE_FAILED" );
				session.addErrorMsg( "W_REMOTE_DOWN" );
				return;

			case sm_REMOTE_PULL:
				session.addErrorMsg( "W_REMOTE_WAIT" );
				return;

			case sm_REMOTE_DONE:
				session.setSessionDone( true );
				session.addStatusMsg( "W_REMOTE_SUCCESS" );
				session.addStatusMsg( "W_REMOTE_UP" );
				return;

			case sm_REMOTE_CANCEL:
				session.addStatusMsg( "W_REMOTE_CANCEL" );
				return;

			case sm_REMOTE_BUSY:
				session.addErrorMsg( "W_WAIT_FOR_IDLE" );
				return;

			case sm_SECURE_BOOT:
				session.addStatusMsg( "W_IMAGE_OVERWRITE_EXEC_OD" );
				return;

			/* Password - error return */
			case sm_ERR_CURRENT_PW:
				session.addErrorMsg( catMsgs("W_ERROR", "W_CURRENT", "W_PASSWORD", "W_INVALID_PASS") );
				return;

			case sm_ERR_CURRENT_ENTRY:
				session.addErrorMsg( catMsgs("W_ERROR", "W_CURRENT", "W_PASSWORD", "W_INVALID_ENTRY") );
				return;

			case sm_ERR_NEW_ENTRY:
				session.addErrorMsg( catMsgs("W_ERROR", "W_NEW", "W_PASSWORD", "W_INVALID_ENTRY") );
				return;

			case sm_ERR_VER_PW:
				session.addErrorMsg( catMsgs("W_ERROR", "W_NEW", "W_PASSWORD", "W_VERIFY_FAILED") );
				return;

			case sm_ERR_VER_ENTRY:
				session.addErrorMsg( catMsgs("W_ERROR", "W_VERIFY_FAILED", "W_PASSWORD", "W_INVALID_ENTRY") );
				return;

			case sm_AUTH_OK:
				session.addErrorMsg( "Msg.SetAuthSuccessful" );
				return;

			case sm_AUTH_PASS:
				session.addErrorMsg( "W_INVALID_PASS" );
				return;

			case sm_AUTH_INUSE:
				session.addErrorMsg( "W_PW_TABLE_FULL" );
				return;

			case sm_AUTH_TIMEOUT:
				session.addErrorMsg( "W_ERR_PW_TIMEOUT" );
				return;
		}
		// Reached only by codes without a case above.
		session.addStatusMsg( "W_PRT_UPDATED" );
	}

	// Session only
	private int validateApps( ChinstrapApps capps ) {
		// An incoming apps object writes only the instant settings; otherwise every apps setting
		// group is read into it, and sm_STATIC_ENV signals that read.
		if ( capps.isComing() ) {
    		RmiProxy.setInstant( capps );
    		return sm_PRT_UPDATED;
		} else {
    		RmiProxy.getMargins( capps );
    		RmiProxy.getJustify( capps );
    		RmiProxy.getTransform( capps );
    		RmiProxy.getRender( capps );
    		RmiProxy.getMedia( capps );
	 		RmiProxy.getFin( capps );
	 		RmiProxy.getPageComp( capps );
	 		RmiProxy.getStamps( capps );
			RmiProxy.getLabels( capps );
	 		RmiProxy.getInstant( capps );
		}
		return sm_STATIC_ENV;
	}

	private int validateStatus( ChinstrapStatus cstatus ) {
		// An incoming object writes status, then preview; otherwise both are read.
		if ( cstatus.isComing() ) {
    		RmiProxy.setStatus( cstatus );
    		RmiProxy.setPreview( cstatus );
    		return sm_PRT_UPDATED;
		} else {
    		RmiProxy.getStatus( cstatus );
     		RmiProxy.getPreview( cstatus );
		}
		return sm_STATIC_ENV;
	}

	private int validateEmul( ChinstrapEmul cemul ) {
		// The page id selects which setter runs; a setter result other than sm_SUCCESS gives
		// sm_PRT_FAILED, and a page id matching none of them still reports sm_PRT_UPDATED. Page 43
		// reverts the profile instead of setting it.
		if ( cemul.isComing() ) {
			if ( cemul.getPageId() == 22 )		if ( RmiProxy.setHpgl( cemul ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cemul.getPageId() == 23 ) 	if ( RmiProxy.setCalComp( cemul ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cemul.getPageId() == 25 ) 		if ( RmiProxy.setVds( cemul ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cemul.getPageId() == 24 ) 	if ( RmiProxy.setVersa( cemul ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cemul.getPageId() == 28 ) 		if ( RmiProxy.setTiff( cemul ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cemul.getPageId() == 26 )		if ( RmiProxy.setCgm( cemul ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cemul.getPageId() == 27 ) 		if ( RmiProxy.setVcgl( cemul ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cemul.getPageId() == 29 )		if ( RmiProxy.setPs( cemul ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cemul.getPageId() == 31 )	if ( RmiProxy.setPattern( cemul ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cemul.getPageId() == 32 )	if ( RmiProxy.setPalette( cemul ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cemul.getPageId() == 37 ) 		if ( RmiProxy.setFont( cemul ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cemul.getPageId() == 43 ) if ( RmiProxy.revertProfile( cemul ) != sm_SUCCESS ) return sm_PRT_FAILED;
			return sm_PRT_UPDATED;
		} else {
			// The read path fills every emulation group regardless of page id.
			RmiProxy.getHpgl( cemul );
			RmiProxy.getCalComp( cemul );
			RmiProxy.getVds( cemul );
			RmiProxy.getVersa( cemul );
			RmiProxy.getTiff( cemul );
			RmiProxy.getCgm( cemul );
			RmiProxy.getVcgl( cemul );
			RmiProxy.getPs( cemul );
			RmiProxy.getPattern( cemul );
			RmiProxy.getPalette( cemul );
			RmiProxy.getFont( cemul );
			RmiProxy.getProfile( cemul );
		}
		return sm_STATIC_ENV;
	}
	
	private int validateConfig( ChinstrapConfig cconfig ) {
		if ( cconfig.isComing() ) {
			// Same write pattern as validateEmul; pages 15 and 41 both write scan destinations.
			if ( cconfig.getPageId() == 6 ) if ( RmiProxy.setGeneric( cconfig ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cconfig.getPageId() == 42 )   if ( RmiProxy.setSNMP( cconfig ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cconfig.getPageId() == 15 )if ( RmiProxy.setScanDest( cconfig ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cconfig.getPageId() == 41 )  if ( RmiProxy.setScanDest( cconfig ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cconfig.getPageId() == 13 )  if ( RmiProxy.setNetwork( cconfig ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cconfig.getPageId() == 18 )	  if ( RmiProxy.setPrinter( cconfig ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cconfig.getPageId() == 17 ) if ( RmiProxy.setAccounts( cconfig ) != sm_SUCCESS ) return sm_PRT_FAILED;
			// Page 5 runs the security update through Server and reports sm_SECURE_BOOT when the
			// download mode afterwards equals the OD mode, else sm_PRT_UPDATED; its outcome is not
			// compared with sm_SUCCESS.
			if ( cconfig.getPageId() == 5 ) {
				Server.doSecurity( cconfig );
				if ( cconfig.getDowMode() == cconfig.getDowOD() ) return sm_SECURE_BOOT;
			}
			return sm_PRT_UPDATED;
		} else {
			RmiProxy.getDetails( cconfig );
			RmiProxy.getFeatures( cconfig );
			RmiProxy.getSNMP( cconfig );
			RmiProxy.getScanDest( cconfig );
			RmiProxy.getNetwork( cconfig );
			RmiProxy.getGeneric( cconfig );
			RmiProxy.getSecurity( cconfig );
			RmiProxy.getAccounts( cconfig );
			RmiProxy.getPrinter( cconfig );
		}
		return sm_STATIC_ENV;
	}

	private int validateDefaults( ChinstrapDefaults cdefaults ) {
		if ( cdefaults.isComing() ) {
			// Page 11 writes margins, then justification; a margins failure returns before
			// justification is tried.
			if ( cdefaults.getPageId() == 19 )	if ( RmiProxy.setPageComp( cdefaults ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cdefaults.getPageId() == 11 )	if ( RmiProxy.setMargins( cdefaults ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cdefaults.getPageId() == 11 )	if ( RmiProxy.setJustify( cdefaults ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cdefaults.getPageId() == 7 )	if ( RmiProxy.setTransform( cdefaults ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cdefaults.getPageId() == 14 )	if ( RmiProxy.setRender( cdefaults ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cdefaults.getPageId() == 12 )		if ( RmiProxy.setMedia( cdefaults ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cdefaults.getPageId() == 8 )		if ( RmiProxy.setFin( cdefaults ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cdefaults.getPageId() == 21 )	if ( RmiProxy.setLabels( cdefaults ) != sm_SUCCESS ) return sm_PRT_FAILED;
			if ( cdefaults.getPageId() == 20 )	if ( RmiProxy.setStamps( cdefaults ) != sm_SUCCESS ) return sm_PRT_FAILED;
			return sm_PRT_UPDATED;
		} else {
			RmiProxy.getMargins( cdefaults );
			RmiProxy.getJustify( cdefaults );
			RmiProxy.getTransform( cdefaults );
			RmiProxy.getRender( cdefaults );
			RmiProxy.getMedia( cdefaults );
			RmiProxy.getFin( cdefaults );
			RmiProxy.getPageComp( cdefaults );
			RmiProxy.getStamps( cdefaults );
			RmiProxy.getLabels( cdefaults );
		}
		return sm_STATIC_ENV;
	}

	private int validateUtilsValues( ChinstrapUtils cutils ) {
		// Handles a utilities page write, checking in order: login (page 36), test print, shutdown
		// and reset (pages 2, 0, 3), a changed password, then remote connection settings. Each
		// earlier branch returns, so one submit does only one of these.
		String remoteQ = "", remoteQ1 = "", remoteQ2 = "", remoteQ3 = "", remoteQ4 = "";
		int val = sm_REMOTE_OK;
		int qCount = 0;
		// Remote queue names are built on the prefix plt.
		StringBuffer buffer = new StringBuffer( "plt" );

 		int port = -1;

        String cutilsPassword = "";
		String cutilsSession = "";

        if ( cutils.getPageId() == 36 ) {
 			getTime();
            // The stored numeric password is compared, as its decimal string, with the submitted
            // value.
            cutilsPassword = new Integer( RmiProxy.getPassword() ).toString  ( );
 			cutilsSession  = cutils.getSessionId ( );

			if ( cutilsPassword.equals( cutils.getSessionAuth() ) ) {
				// With fewer than four entries any earlier entry for this id is removed and the
				// new one appended, so each id holds at most one slot.
				if ( authSession.size() < 4 ) {
					cutils.setSessionTime( tTime );
					cutils.setSessionAuthOk( true );
					for ( int i = 0 ; i < authSession.size() ; i++ )	// its earlier login
						if ( ((Session) authSession.get( i )).getSessionId().equals( cutilsSession ) ) authSession.remove( i-- );
					authSession.add( cutils.getSession() );
					RmiProxy.logger( "SID login: " + cutilsSession + "\n");
					return sm_AUTH_OK;
				} else {
					// With four entries only an id already present can log in again, moving to the
					// end with a new time; any other id gets sm_AUTH_INUSE.
					int i = 0;
					Session session = null;

					for ( i = 0 ; i < authSession.size() ; i++ ) {
						session = (Session) authSession.get( i );
						if ( session.getSessionId().equals(cutils.getSessionId())) {
							authSession.remove( i );
							cutils.setSessionTime( tTime );
							cutils.setSessionAuthOk( true );
							authSession.add( cutils.getSession() );
							RmiProxy.logger( "SID Re-log: " + cutilsSession + "\n");
							return sm_AUTH_OK;
						}
					}
					RmiProxy.logger( "SID inuse: " + cutilsSession + "\n");
					return sm_AUTH_INUSE;
				}
			} else {
				RmiProxy.logger( "SID password: " + cutilsSession + "\n");
				return sm_AUTH_PASS;
			}
		}

		// Session Management - Restart, Shutdown, Test Print
		if ( cutils.getPageId() == 2 ) {
			Server.doTestPrint( cutils );
			return sm_TEST_PRINT_OK;
		} else if ( cutils.getPageId() == 0 ) {
			Server.doShutdown( cutils );
			return sm_SHUTDOWN_OK;
		} else if ( cutils.getPageId() == 3 ) {
			if ( RmiProxy.setReset() == sm_SUCCESS ) {
				return sm_RESET_OK;
			} else {
				return sm_RESET_FAILED;
			}
		}

		// password ( old, new, verify )
		if ( cutils.isDirtyPassword() ) {
			// Each entry must pass okIntegerRange over 0 to 99999 before it is parsed, and the
			// current password is checked before the new ones, so errors come in this order:
			// current entry, current value, new entry, verify entry, mismatch.
			if ( RmiProxy.okIntegerRange( cutils.getOldPassword(), 0, 99999 ) == 0 ) 	return sm_ERR_CURRENT_ENTRY;
			if ( RmiProxy.getPassword() != new Integer( cutils.getOldPassword() ).intValue()) return sm_ERR_CURRENT_PW;
			if ( RmiProxy.okIntegerRange( cutils.getNewPassword(), 0, 99999 ) == 0 )	return sm_ERR_NEW_ENTRY;
			if ( RmiProxy.okIntegerRange( cutils.getConfirmPassword(), 0, 99999 ) == 0 )return sm_ERR_VER_ENTRY;

			int n = new Integer( cutils.getNewPassword() ).intValue();

			if ( new Integer( cutils.getConfirmPassword() ).intValue() != n ) return sm_ERR_VER_PW;
			RmiProxy.setPassword( n );
			return sm_PRT_UPDATED;
		}

		// setRemoteConnection
		if ( RmiProxy.isKAM() ) {
			String qNum, qExt, ip;
			if ( (qNum = cutils.getRemoteQNum()) != null ) { buffer.append( qNum ); remoteQ = buffer.toString(); qCount++;
				if ( (qExt = cutils.getRemoteQExt()) != null ) {
			    	// Example: queue number 3 with extension a gives plt3a, while extension W_NONE
			    	// leaves plt3.
			    	if ( !qExt.equals( "W_NONE" ) ) remoteQ = new StringBuffer(remoteQ).append( qExt ).toString();
			    	qCount++;
				}
			}
			if ( (ip = cutils.getRemoteIp1()) != null ) { remoteQ1 = ip; qCount++; }
			if ( (ip = cutils.getRemoteIp2()) != null ) { remoteQ2 = ip; qCount++; }
			if ( (ip = cutils.getRemoteIp3()) != null ) { remoteQ3 = ip; qCount++; }
			if ( (ip = cutils.getRemoteIp4()) != null ) { remoteQ4 = ip; qCount++; }

			if ( qCount == 6 ) {
				// A non-zero checkQueue result gives sm_REMOTE_QUEUE on a remote page; on other
				// pages val stays sm_REMOTE_OK and nothing is written.
				if ( RmiProxy.checkQueue( remoteQ ) != 0 ) {
					if ( cutils.isRemotePage() ) 	val = sm_REMOTE_QUEUE;
				} else {
					if ( cutils.isRemotePage() ) 	val= RmiProxy.setRemoteIPQ( remoteQ , remoteQ1, remoteQ2, remoteQ3, remoteQ4);
				}
			} else {
				val = sm_REMOTE_NOCHG;
			}
		} else {
			// Without KAM, missing addresses become empty strings and the fixed queue plt00 is
			// used; the port is written only after setRemoteIPQ returns 0, and an unparsable port
			// is sent as -1.
			if ( (remoteQ1 = cutils.getRemoteIp1()) != null ) { remoteQ1 = new String( remoteQ1 ); } else remoteQ1 = "";
			if ( (remoteQ2 = cutils.getRemoteIp2()) != null ) { remoteQ2 = new String( remoteQ2 ); } else remoteQ2 = "";
			if ( (remoteQ3 = cutils.getRemoteIp3()) != null ) { remoteQ3 = new String( remoteQ3 ); } else remoteQ3 = "";
			if ( (remoteQ4 = cutils.getRemoteIp4()) != null ) { remoteQ4 = new String( remoteQ4 ); } else remoteQ4 = "";
			val = RmiProxy.setRemoteIPQ( "plt" + "00", remoteQ1, remoteQ2, remoteQ3, remoteQ4);
			if ( val == 0 ) { 
				try{ port = (new Integer( cutils.getRemotePort() )).intValue(); } catch ( Exception e ) { port = -1; }
				val = RmiProxy.setRemotePort( port );
			}
		}
		return val;
	}

	private int validateUtils( ChinstrapUtils cutils ) {
		// Limits remote setup to one session id at a time through sidActive, using sessionDone
		// with a timeout of 60.
		String sid = null;
		int val = sm_OK;
		int done   = 0;

		// A result of 0 means the active exchange is not finished; any other result frees
		// sidActive and clears the session time.
		if ( (done = sessionDone( 60, cutils )) == 0 ) {
			if ( cutils != null ) { sid = cutils.getSessionId(); }
			// Only the active session or a session asking to start (sessionInit non-zero) reaches
			// the remote logic; others get an environment code.
			if ( sid != null && ( sidActive.equals( sid ) || cutils.sessionInit() != 0 ) ) {
				// A start request from the already active session cancels it.
				if ( cutils.sessionInit() != 0 && sidActive.equals( sid ) ) {
					sidActive = "";
					cutils.setSessionTime( 0 );
					val = sm_REMOTE_CANCEL;
				} else if ( sidActive.equals( "" ) ) {
					// When no session is active, this one becomes active only if its values return
					// sm_REMOTE_OK, and its time is stamped so sessionDone can time it out.
					if ( (val = validateUtilsValues( cutils )) == sm_REMOTE_OK ) {
						sidActive = sid;
						cutils.setSessionTime( RmiProxy.getTickTime() );
					}
				} else if ( sid.equals(  sidActive ) ) {
					// The active session polling without a start request gets sm_REMOTE_PULL; a
					// different session asking to start while one is active gets sm_REMOTE_SID.
					val = sm_REMOTE_PULL;
				} else {
					val = sm_REMOTE_SID;
				}
			} else {
				// Page 1 reports the remote environment; other pages report static.
				if ( cutils.getPageId() == 1 ) val = sm_REMOTE_ENV;
				else 										  val = sm_STATIC_ENV;
			}
		} else { // this session was done
			sidActive = "";
			cutils.setSessionTime( 0 );
			// sessionDone gives -1 for a timeout or a clock before the start, and +1 when done.
			if ( done == -1 ) val = sm_REMOTE_TIME;
			else val = sm_REMOTE_DONE;
		}
		return val;
	}

	// Session flag processing supported on ValueObject only, thus the casting
 	public int validateSession( ValueObject v ) {

 	  	// The first matching type wins; anything else is cast to ChinstrapStatus, so a value
 	  	// object of another type throws ClassCastException.
 	  	if ( v instanceof ChinstrapUtils	) return validateUtils( (ChinstrapUtils) v );
 		if ( v instanceof ChinstrapApps		) return validateApps(  (ChinstrapApps) v );
 		if ( v instanceof ChinstrapDefaults	) return validateDefaults( (ChinstrapDefaults) v );
 		if ( v instanceof ChinstrapConfig	) return validateConfig( (ChinstrapConfig) v );
 		if ( v instanceof ChinstrapEmul		) return validateEmul( (ChinstrapEmul) v );
 		return  validateStatus((ChinstrapStatus) v );
	}

  	public synchronized void set( ValueObject v ) {
	    int val  = sm_STATIC_ENV; //sm_STATIC_ENV(-2)
		Session s = null;

		// The web-lock code leaves stored sessions untouched and skips the lock release. Otherwise
		// messages are rebuilt from scratch, the init flag is cleared, and the session replaces
		// any stored one with the same id and page id; v is passed to sessionMsg as a Session, so
		// ValueObject is a Session type.
		if ( (val = validateSession( v )) != sm_WEB_LOCK_ACTIVE ) {
			sessionMsg( v, val, 1 );
			s = v.getSession();
			s.sessionInit( 0 );
			deleteSession( v.getSessionId(), v.getPageId() );
			addSession( s );
			RmiProxy.semGiveWebLock();
		} else return;
	}

	public synchronized ValueObject get( Session session ) {
		int val = sm_OK;
		Session s1 = null;
		ValueObject v = null;

		// Stamps tTime before the authentication check reads it.
		getTime();

		// The page group picks the shared cached object: 2 config, 3 emulation, 4 defaults, 5
		// utilities, 6 apps, any other status.
		switch( Session.groupLookup( session.getPageId() ) ) {
			case 2:    	v = cc;  break;
			case 3:	 	v = ce;  break;
			case 4: 	v = cd;  break;
			case 5:   	v = cu;  break;
			case 6:     v = ca;  break;
			default:    v = cs;  break;
		}

		if ( (free = mem.getMemStr(20, "RMI Memory - " )) != null ) { RmiProxy.logger( free ); }
		// Clears messages left on the shared object by the previous call.
		v.resetMsgs();

		RmiProxy.setVO( v );

		// ********************** Restore dirty persistent data
		if (		session.getPageId() == 15
				||	session.getPageId()	 == 41
				||	session.getPageId()  == 32
				||	session.getPageId()  == 31
				||  session.getPageId()  == 42
				||  session.getPageId()  == 40) {
			// For these pages the stored session's data is copied onto the incoming session, which
			// then replaces it, so values stored by an earlier set reappear on it.
			if ((s1 = getSession( session.getSessionId(), session.getPageId())) != null) {
					s1.copyTo(session);
					this.deleteSession( session.getSessionId(), session.getPageId() );
			}
			// Stored even when no earlier entry existed.
			this.addSession( session ) ;
		}

		// Add session msgs validate, but not done
		if ( v.testNull( session.getSessionId() ) == 0 ) {
			v.setSessionId( session.getSessionId() );
			v.setPageId( session.getPageId() );
			// The auth code is replaced by validateSession below; only the flags it sets on
			// session and v are kept.
			val = doAuthSessions( session, v );
			doHelpSessions( session, v );

			// *********************** v.set out
			if ( (s1 = getSession( session.getSessionId(), session.getPageId() )) != null ) {
				// Messages queued by set move onto v and are cleared from the stored copy, so each
				// is shown once.
				s1.copyTo( v );
				s1.resetMsgs();
			}
			// Under KAM, utilities messages come from the validation code; without KAM only page 1
			// is refreshed with remote printer, port and IoT status, and no message is added.
			if ( (val = validateSession( v )) != sm_WEB_LOCK_ACTIVE ) {
				if ( v instanceof ChinstrapUtils ) {
				  	if ( RmiProxy.isKAM() ) {
						if ( session.getPageId() == 1 ) {
	  						RmiProxy.loadRemotePrinter( (ChinstrapUtils) v );
						}
						sessionMsg( v, val, 0 );
					} else {
						if ( session.getPageId() == 1 ) {
							RmiProxy.loadRemotePrinter( (ChinstrapUtils) v );
							String s = new Integer( RmiProxy.getRemotePort() ).toString();
							((ChinstrapUtils) v).setRemotePort( s );
							((ChinstrapUtils) v).setIotStatus(RmiProxy.getIotStatus());
						}
					}
				} else {
					// Other groups use the static code, which adds no message of its own, though
					// sessionMsg still adds new web-error messages.
					sessionMsg( v, sm_STATIC_ENV, 0 );
					if ( v instanceof ChinstrapStatus ) {
						if ( s1 != null ){
							// Status pages also take over the stored session's persistent
							// key/value pairs.
							Enumeration keys = s1.getPersistentKeys();
							while (keys.hasMoreElements()) {
								String key = (String)keys.nextElement();
								v.addPersistent(key, s1.getPersistent(key));
							}
						 }
					}
				}
				RmiProxy.semGiveWebLock();
			}
			// A value object with session time 0 has its stored session for this id and page
			// removed, so it is not replayed on the next get.
			if ( v.getSessionTime() == 0 ) {
				this.deleteSession( session.getSessionId(), session.getPageId() );
			}
		}

		// Utilities objects always get the print-type codes, and outside simulation the reboot
		// codes: the application restart code when isRestartAccxes is true, otherwise the
		// controller reboot and shutdown codes.
		if ( v instanceof ChinstrapUtils ) {
			((ChinstrapUtils) v).setSmallInt(   v.TP_PR_CONFIG );
	    	((ChinstrapUtils) v).setMediumInt(  v.TP_PR_SET );
			((ChinstrapUtils) v).setLargeInt(   v.TP_PR_ALL );
			((ChinstrapUtils) v).setPsInt( 		v.TP_PR_PS );
			
			if ( ! v.isSIM() )
			{
				if ( v.isRestartAccxes() ) {
					((ChinstrapUtils) v).setRebootAppInt( v.REBOOT_ACCXES_REQ );
				}
				else {
					((ChinstrapUtils) v).setRebootControllerInt( v.REBOOT_CONTROLLER_REQ );
					((ChinstrapUtils) v).setShutdownControllerInt( v.SHUTDOWN_CONTROLLER_REQ );
				}
			}
		}

		// Returns the shared cached instance itself, so the next get for the same group reuses and
		// resets it.
		return v;
	}
	
}
