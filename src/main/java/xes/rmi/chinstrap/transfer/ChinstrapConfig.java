/*
 * Holds one device's configuration snapshot as a serializable value object that mirrors ten value
 * interfaces, with fields grouped as printer, account, SNMP, generic, security, network,
 * scan-destination, scan-print, configuration and feature settings. Most members are plain
 * accessors. Many string-backed settings also have Int accessors that convert through Integer, and
 * several list settings have menu builders that append DDMenu entries and clear the list when the
 * reset argument is 0. Copying goes through copyTo(ChinstrapConfig), which runs the parent copy
 * and then one copyTo overload per interface; the copy constructor, init and clone all reuse it.
 * Dotted network strings are split into four part fields on assignment when they hold at least
 * three dots.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Each implemented interface matches one copyTo overload below, and a target reached through one
 * of those overloads receives only that group's fields.
 */
public class ChinstrapConfig extends ValueObject 
		implements Serializable, ScanDestValues, ScanPrintValues, 
		ConfigValues, FeatureValues, SecurityValues, NetworkValues, 
		PrinterValues, GenericValues, AccountValues, SNMPValues {

	/**
	 * Fixes the serialized class version instead of letting Java compute one from the class shape,
	 * so streams stay readable across recompiles that keep this value; changing it makes
	 * previously written instances fail to deserialize.
	 */
	private static final long serialVersionUID = 7526472295622777712L;
	
	/**
	 * Every field keeps its declared default: empty strings, zeros, false flags and a fresh empty
	 * list per list field. The exceptions are snmp and areaUsage, which start as null, and
	 * dowMode, which starts at -1.
	 */
	public ChinstrapConfig() {
		
	}
	
	/**
	 * Builds a copy by letting the given config push its values into this new object; a null
	 * argument throws NullPointerException inside init, because copyTo is invoked on it.
	 */
	public ChinstrapConfig(ChinstrapConfig config) {
		
		init(config);
	}
	
	public void init(ChinstrapConfig config) {
		// The source drives the copy, so every field that copyTo covers is overwritten, and list
		// fields end up referring to the same ArrayList objects as the source rather than to
		// copies of them.
		config.copyTo(this);
	}

	public void setDirtyPrinter(boolean dirtyPrinter) {
		
		this.dirtyPrinter = dirtyPrinter;
	}
	
	public boolean isDirtyPrinter() {
		
		return dirtyPrinter;
	}
	
	public int dirtyPrinter() {
		
		// Integer form of the printer dirty flag, computed by ValueObject.testTrue from the same
		// boolean that isDirtyPrinter returns.
		return ValueObject.testTrue(dirtyPrinter);
	}
	
	/*
	 * Fonts
	 */
	
	public void clearFonts() {		
		// Empties the current list in place. Because copyTo hands the same list object to its
		// target, this also empties the fonts seen by any config that still shares the list.
		fonts.clear();
	}
	
	public void setFonts(String font) {
		
		// Appends one font name to the existing list rather than replacing it, and duplicates are
		// kept, so rebuilding the list takes a clearFonts call first.
		fonts.add(font);
	}
	
	public void setFonts(ArrayList fonts) {	
		// Stores the passed list itself without copying it, so later changes through either holder
		// are visible to both; storing null makes later clearFonts and setFonts(String) calls
		// throw NullPointerException.
		this.fonts = fonts;
	}
	
	public ArrayList getFonts() {		
		return fonts;
	}
	
	/*
	 * Area Usage
	 */
	
	public void setAreaUsage(String areaUsage) {
		
		this.areaUsage = areaUsage;
	}
	
	public String getAreaUsage() {
		
		return areaUsage;
	}
	
	/*
	 * Linear Usage
	 */
	
	public void setLinearUsage(String linearUsage) {
		
		this.linearUsage = linearUsage;
	}
	
	public String getLinearUsage() {
		
		return linearUsage;
	}
	
	/*
	 * Toner Density
	 */
	
	public void setTonerDensity(String tonerDensity) {
		
		this.tonerDensity = tonerDensity;
	}
	
	public String getTonerDensity() {
		
		return tonerDensity;
	}
	
	public void setTonerDensityInt(int tonerDensity) {
		
		// Stores the number as decimal text, so 3 becomes "3" and -1 becomes "-1"; getTonerDensity
		// and copyTo only ever see the string form.
		this.tonerDensity = new Integer(tonerDensity).toString();
	}
	
	public int getTonerDensityInt() {
		
		// Parses the stored text, so it throws NumberFormatException while the value is still the
		// default empty string or holds anything but an optional sign and digits; "3" gives 3.
		return new Integer(tonerDensity).intValue();
	}
	
	/*
	 * Language
	 */
	
	public void setLanguage(String language) {
		
		this.language = language;
	}
	
	public String getLanguage() {
		
		return language;
	}
	
	public void setLanguageInt(int language) {
		
		// Same decimal-text storage as the toner density setter: 2 is stored as "2".
		this.language = new Integer(language).toString();
	}
	
	public int getLanguageInt() {
		
		// Throws NumberFormatException when language is empty, which is its default, or is not
		// numeric.
		return new Integer(language).intValue();
	}
	
	/*
	 * Languages
	 */
	
	public ArrayList getLanguages() {
		
		return languages;
	}
	
	public void setLanguages(ArrayList languages) {
		
		this.languages = languages;
	}
	
	public void setLanguages(String desc, int value, int reset) {
		
		// Builds the language menu one entry per call: a reset of 0 clears the list before adding,
		// and any other reset value appends. Calls ("A",1,0), ("B",2,1) and ("C",3,1) leave three
		// entries, and a later call with reset 0 starts the list over with a single entry.
		if (reset == 0) {
			languages.clear();
		}

		// The description goes through toI18N before being wrapped with its value. The printer,
		// active and media menus further down store desc unchanged.
		languages.add(new DDMenu(toI18N(desc), value));
	}
	
	/*
	 * DDS Enable
	 */
	
	public String getDdsEnable() {
		
		return ddsEnable;
	}
	
	public void setDdsEnable(String ddsEnable) {
		
		this.ddsEnable = ddsEnable;
	}
	
	public void setDdsEnableInt(int ddsEnable) {
		
		// Decimal-text storage, so getDdsEnable returns "1" after setDdsEnableInt(1).
		this.ddsEnable = new Integer(ddsEnable).toString();
	}
	
	public int getDdsEnableInt() {
		
		// Parses ddsEnable and throws NumberFormatException on the default empty string or on
		// non-numeric text.
		return new Integer(ddsEnable).intValue();
	}
	
	
//	 -------------------------------------------
	// Accounts
//	 -------------------------------------------

	public void setDirtyAccounts(boolean dirtyAccounts) {
		
		this.dirtyAccounts = dirtyAccounts;
	}
	
	public boolean isDirtyAccounts() {
		
		return dirtyAccounts;
	}

	public int dirtyAccounts() {
		
		// Integer form of dirtyAccounts from ValueObject.testTrue, parallel to isDirtyAccounts.
		return ValueObject.testTrue(dirtyAccounts);
	}
	
	/*
	 * Machine Name
	 */
	
	public void setMachineName(String machineName) {
		
		this.machineName = machineName;
	}
	
	public String getMachineName() {
		
		return machineName;
	}
	
	/*
	 * Account Mode
	 */
	
	public void setAccountMode(String accountMode) {
		
		this.accountMode = accountMode;
	}
	
	public String getAccountMode() {
		
		return accountMode;
	}
	
	/*
	 * EAS Linked
	 */
	
	public void setEasLinked(String easLinked) {
		
		this.easLinked = easLinked;
	}
	
	public String getEasLinked() {
		
		return easLinked;
	}
	
	/*
	 * Db Status
	 */
	
	public void setDbStatus(String dbStatus) {
		
		this.dbStatus = dbStatus;
	}
	
	public String getDbStatus() {
		
		return dbStatus;
	}
	
	/*
	 * Db Date
	 */
	
	public void setDbDate(String dbDate) {
		
		this.dbDate = dbDate;
	}
	
	public String getDbDate() {
		
		return dbDate;
	}
	
	/*
	 * Backup Status
	 */
	
	public void setBackupStatus(String backupStatus) {
		
		this.backupStatus = backupStatus;
	}
	
	public String getBackupStatus() {
		
		return backupStatus;
	}
	
	/*
	 * Backup Date
	 */
	
	public void setBackupDate(String backupDate) {
		
		this.backupDate = backupDate;
	}
	
	public String getBackupDate() {
		
		return backupDate;
	}
	
	public void setDiskUsed(int diskUsed) {
		
		this.diskUsed = diskUsed;
	}
	
	public int getDiskUsed() {
		
		return diskUsed;
	}
	
	public void setRecordsLimit(int recordsLimit) {
		
		this.recordsLimit = recordsLimit;
	}
	
	public int getRecordsLimit() {
		
		return recordsLimit;
	}

	public void setRecordsCount(int recordsCount) {
		
		this.recordsCount = recordsCount;
	}
	
	public int getRecordsCount() {
		
		return recordsCount;
	}
	
//	 -------------------------------------------
	// SNMP
//	 -------------------------------------------

	public void setDirtySNMP(boolean dirtySNMP) {
		
		this.dirtySNMP = dirtySNMP;
	}
	
	public boolean isDirtySNMP() {
		
		return dirtySNMP;
	}
	
	/*
	 * Enable V1 V2
	 */
	
	public void setEnableV1V2(int enableV1V2) {
		
		this.enableV1V2 = enableV1V2;
	}
	
	public int getEnableV1V2() {
		
		return enableV1V2;
	}
	
	/*
	 * Community Name RO
	 */
	
	public void setCommunityNameRO(String communityNameRO) {
		
		this.communityNameRO = communityNameRO;
	}
	
	public String getCommunityNameRO() {
		
		return communityNameRO;
	}
	
	/*
	 * Community Name W/R
	 */
	
	public void setCommunityNameWR(String communityNameWR) {
		
		this.communityNameWR = communityNameWR;
	}
	
	public String getCommunityNameWR() {
		
		return communityNameWR;
	}
	
	/*
	 * Community Name Trap Default
	 */
	
	public void setCommunityNameTrapDefault(String communityNameTrapDefault) {
		
		this.communityNameTrapDefault = communityNameTrapDefault;
	}
	
	public String getCommunityNameTrapDefault() {
		
		return communityNameTrapDefault;
	}
	
	/*
	 * Community Name Trap
	 */
	
	public void setCommunityNameTrap(String communityNameTrap) {
		
		this.communityNameTrap = communityNameTrap;
	}
	
	public String getCommunityNameTrap() {
		
		return communityNameTrap;
	}
	
	/*
	 * Version
	 */
	
	public void setVer(int ver) {
		
		this.ver = ver;
	}
	
	public int getVer() {
		
		return ver;
	}
	
	/*
	 * Address
	 */
	
	public void setIPV46A(String v46addr) {
		
		this.v46addr = v46addr;
	}
	
	public String getIPV46A() {
		
		return v46addr;
	}
	
	/*
	 * UDP
	 */
	
	public void setUDP(String udp) {
		
		this.udp = udp;
	}
	
	public String getUDP() {
		
		return udp;
	}
	
	/**
	 * Parses the port text leniently, so anything that is not a non-negative integer yields -1
	 * instead of an exception. "161" gives 161, while "", "abc", null and "-5" each give -1. No
	 * upper bound is checked, so "70000" gives 70000.
	 */
	public int getUDPInt() {
		
		int portInt;
		
		try {
			// Integer parsing throws NumberFormatException for null, empty or non-numeric text,
			// and the catch below turns that into -1.
			portInt = new Integer(udp).intValue();
			
			if(portInt < 0){
				// A negative number parses without error, so it is turned into the same exception
				// to reach the single fallback path.
				throw new NumberFormatException();
			}
		} catch(NumberFormatException nfe) {
			// -1 marks unusable port text. It cannot be confused with a valid result, since valid
			// results are at least 0.
			portInt = -1;
		}
		
		return portInt;
	}
	
	public void setUDPInt(int udp) {
		
		// Stores decimal text with no range check, so a negative port set here reads back as -1
		// from getUDPInt, and 70000 reads back unchanged.
		this.udp = new Integer(udp).toString();
	}
	
	/*
	 * Enable Print
	 */
	
	public void setEnablePrint(int enablePrint) {
		
		this.enablePrint = enablePrint;
	}
	
	public int getEnablePrint() {
		
		return enablePrint;
	}
	
	/*
	 * Enable Job
	 */
	
	public void setEnableJob(int enableJob) {
		
		this.enableJob = enableJob;
	}
	
	public int getEnableJob() {
		
		return enableJob;
	}
	
	/*
	 * Enable Cold
	 */
	
	public void setEnableCold(int enableCold) {
		
		this.enableCold = enableCold;
	}
	
	public int getEnableCold() {
		
		return enableCold;
	}
	
	/*
	 * Enable Warm
	 */
	
	public void setEnableWarm(int enableWarm) {
		
		this.enableWarm = enableWarm;
	}
	
	public int getEnableWarm() {
		
		return enableWarm;
	}
	
	/*
	 * Enable Address
	 */
	
	public void setEnableAddr(int enableAddr) {
		
		this.enableAddr = enableAddr;
	}
	
	public int getEnableAddr() {
		
		return enableAddr;
	}
	
	/*
	 * SNMP
	 */
	
	public void setSNMP(String snmp) {
		
		this.snmp = snmp;
	}
	
	public String getSNMP() {
		
		return snmp;
	}
	
//	 -------------------------------------------
	// Generic
//	 -------------------------------------------
	public void setDirtyGeneric(boolean dirtyGeneric) {
		
		this.dirtyGeneric = dirtyGeneric;
	}
	
	public boolean isDirtyGeneric() {
		
		return dirtyGeneric;
	}
	
	public int dirtyGeneric() {
		
		// Integer form of dirtyGeneric from ValueObject.testTrue.
		return ValueObject.testTrue(dirtyGeneric);
	}
	
	public void setDirtyTime(boolean dirtyTime) {
		
		this.dirtyTime = dirtyTime;
	}
	
	public boolean isDirtyTime() {
		
		return dirtyTime;
	}
	
	public int dirtyTime() {
		
		// Integer form of dirtyTime from ValueObject.testTrue, independent of the generic flag.
		return ValueObject.testTrue(dirtyTime);
	}
	
	public void setActiveParm(String activeParm) {
		
		this.activeParm = activeParm;
	}
	
	public String getActiveParm() {
		
		return activeParm;
	}
	
	public String getDebugToDisk() {
		
		return debugToDisk;
	}
	
	public void setDebugToDisk(String debugToDisk) {
		
		this.debugToDisk = debugToDisk;
	}
	
	public void setDebugToDiskInt(int debugToDisk) {
		
		// Stores decimal text, e.g. 1 becomes "1".
		this.debugToDisk = new Integer(debugToDisk).toString();
	}
	
	public int getDebugToDiskInt() {
		
		// Throws NumberFormatException while debugToDisk is empty or not numeric.
		return new Integer(debugToDisk).intValue();
	}

	public void setPmtRefresh(String pmtRefresh) {
		
		this.pmtRefresh = pmtRefresh;
	}
	
	public String getPmtRefresh() {
		
		return pmtRefresh;
	}
	
	public void setDisplayUnits(int displayUnits) {
		
		this.displayUnits = displayUnits;
	}
	
	public int getDisplayUnits() {
		
		return displayUnits;
	}
	
	public void setUnitsOverride(int unitsOverride) {
		
		this.unitsOverride = unitsOverride;
	}
	
	public int getUnitsOverride() {
		
		return unitsOverride;
	}
	
	public void setMonth(int month) {
		
		this.month = month;
	}
	
	public int getMonth() {
		
		return month;
	}
	
	public void setDay(int day) {
		
		this.day = day;
	}
	
	public int getDay() {
		
		return day;
	}
	
	public void setYear(int year) {
		
		this.year = year;
	}
	
	public int getYear() {
		
		return year;
	}
	
	public void setHour(int hour) {
		
		this.hour = hour;
	}
	
	public int getHour() {
		
		return hour;
	}
	
	public void setMinute(int minute) {
		
		this.minute = minute;
	}
	
	public int getMinute() {
		
		return minute;
	}
	
	public void setSecond(int second) {
		
		this.second = second;
	}
	
	public int getSecond() {
		
		return second;
	}
	
	public void setDateFormat(int dateFormat) {
		
		this.dateFormat = dateFormat;
	}
	
	public int getDateFormat() {
		
		return dateFormat;
	}
	
	
	public ArrayList getDateFormats() {
		
		return dateFormats;
	}
	
	public void setDateFormats(ArrayList dateFormats) {
		
		// Stores the given list reference itself, and the menu builder below then adds to and
		// clears that same list.
		this.dateFormats = dateFormats;
	}
	
	public void setReprintPolicy(int reprintPolicy) {
		
		this.reprintPolicy = reprintPolicy;
	}
	
	public int getReprintPolicy() {
		
		return reprintPolicy;
	}
	
	public void setDataFormats(String desc, int value, int reset) {
		
		// Appends a translated entry to dateFormats. A reset of 0 clears the list first, so the
		// first entry of a rebuilt menu is passed with 0 and the rest with any other value.
		if (reset == 0) {
			dateFormats.clear();
		}

		dateFormats.add(new DDMenu(toI18N(desc), value));
	}
	
	public boolean isInternational() {
		
		return international;
	}
	
	public void setInternational(boolean international) {
		
		this.international = international;
	}
	
	public void setJobReprintEnable(String jobReprintEnable) {
		
		this.jobReprintEnable = jobReprintEnable;
	}
	
	public String getJobReprintEnable() {
		
		return jobReprintEnable;
	}
	
	public void setJobReprintEnableInt(int jobReprintEnable) {
		
		// Decimal-text storage for the reprint switch.
		this.jobReprintEnable = new Integer(jobReprintEnable).toString();
	}
	
	public int getJobReprintEnableInt() {
		
		// Parses jobReprintEnable and throws NumberFormatException on empty or non-numeric text.
		return new Integer(jobReprintEnable).intValue();
	}
	
	public void setManagedQueuesEnable(String managedQueuesEnable) {
		
		this.managedQueuesEnable = managedQueuesEnable;
	}
	
	public String getManagedQueuesEnable() {
		
		return managedQueuesEnable;
	}
	
	public void setManagedQueuesEnableInt(int managedQueuesEnable) {
		
		// Decimal-text storage for the managed-queues switch.
		this.managedQueuesEnable = new Integer(managedQueuesEnable).toString();
	}
	
	public int getManagedQueuesEnableInt() {
		
		// Parses managedQueuesEnable and throws NumberFormatException on empty or non-numeric
		// text.
		return new Integer(managedQueuesEnable).intValue();
	}
	
	public void setThumbnailCreation(String thumbnailCreation) {
		
		this.thumbnailCreation = thumbnailCreation;
	}
	
	public String getThumbnailCreation() {
		
		return thumbnailCreation;
	}
	
	public void setThumbnailCreationInt(int thumbnailCreation) {
		
		// Decimal-text storage for the thumbnail setting.
		this.thumbnailCreation = new Integer(thumbnailCreation).toString();
	}
	
	public int getThumbnailCreationInt() {
		
		// Parses thumbnailCreation and throws NumberFormatException on empty or non-numeric text.
		return new Integer(thumbnailCreation).intValue();
	}
	
	
//	 -------------------------------------------
	// Security
//	 -------------------------------------------
	
	public void setImmediateEnabled(boolean immediateEnabled) {
		
		this.immediateEnabled = immediateEnabled;
	}
	
	public boolean isImmediateEnabled() {
		
		return immediateEnabled;
	}
	
	public void setErrorNum(int errorNum) {
		
		this.errorNum = errorNum;
	}
	
	public int getErrorNum() {
		
		return errorNum;
	}
	
	public void setActionStr(String actionStr) {
		
		this.actionStr = actionStr;
	}
	
	public String getActionStr() {
		
		return actionStr;
	}
	
	public void setDowIIO(int dowIIO) {
		
		this.dowIIO = dowIIO;
	}
	
	public int getDowIIO() {
		
		return dowIIO;
	}
	
	public void setDowOD(int dowOD) {
		
		this.dowOD = dowOD;
	}
	
	public int getDowOD() {
		
		return dowOD;
	}
	
	public void setDowError(int dowError) {
		
		this.dowError = dowError;
	}
	
	public int getDowError() {
		
		return dowError;
	}
	
	public void setDowMode(int dowMode) {
		
		this.dowMode = dowMode;
	}
	
	public int getDowMode() {
		
		return dowMode;
	}
	
	public void setDirtySecurity(boolean dirtySecurity) {
		
		this.dirtySecurity = dirtySecurity;
	}
	
	public boolean isDirtySecurity() {
		
		return dirtySecurity;
	}
	
	public int dirtySecurity() {
		
		return ValueObject.testTrue(dirtySecurity);
	}
	
	public void setHeldJobCnt(int held) {
		
		// The count lives in jobsHeld, which copyTo(SecurityValues) passes on through
		// setHeldJobCnt.
		jobsHeld = held;
	}
	
	public int getHeldJobCnt() {
		
		return jobsHeld;
	}
	
//	 -------------------------------------------
	// Network
//	 -------------------------------------------
	public void setTcpIpRarp(String rarp) {
		
		this.tcpIpRarp = rarp;
	}
	
	public String getTcpIpRarp() {
		
		return tcpIpRarp;
	}
	
	public void setTcpIpRarpInt(int rarp) {
		
		// Decimal-text storage, so 0 becomes "0".
		this.tcpIpRarp = new Integer(rarp).toString();
	}
	
	public int getTcpIpRarpInt() {
		
		// Throws NumberFormatException while tcpIpRarp is empty or not numeric.
		return new Integer(tcpIpRarp).intValue();
	}

	public void setTcpIpDhcp(String dhcp) {
		
		this.tcpIpDhcp = dhcp;
	}
	
	public String getTcpIpDhcp() {
		
		return tcpIpDhcp;
	}

	public void setTcpIpDhcpInt(int dhcp) {
		
		// Decimal-text storage for the DHCP setting.
		this.tcpIpDhcp = new Integer(dhcp).toString();
	}
	
	public int getTcpIpDhcpInt() {
		
		// Throws NumberFormatException while tcpIpDhcp is empty or not numeric.
		return new Integer(tcpIpDhcp).intValue();
	}
	
	public String getTcpIpMask() {
		return tcpIpMask;
	}

	public void setTcpIpMask(String tcpIpMask) {
		// Stores the whole mask and, when it contains at least three dots, also splits it into the
		// four part fields. For "aa.b.cc.d" the dots sit at 2, 4 and 7, which gives "aa", "b",
		// "cc" and "d". With fewer dots the part fields keep whatever they held before, and a null
		// argument throws NullPointerException at the first indexOf.
		int i, i2, i3;

		// Every index starts at -1, meaning no dot found.
		i = i2 = i3 = -1;

		i = tcpIpMask.indexOf(".");
		if (i != -1) {
			// The second dot is searched for only after a first one was found.
			i2 = tcpIpMask.indexOf(".", i + 1);
		}
		// When i2 is still -1 this searches from position 0, but the combined check below still
		// rejects the value because i2 stays -1.
		i3 = tcpIpMask.indexOf(".", i2 + 1);

		// All three dot positions must be found before any part is written, so "a.b.c" changes no
		// part field at all.
		if (i != -1 && i2 != -1 && i3 != -1) {
			setTcpIpMask1(tcpIpMask.substring(0, i));
			setTcpIpMask2(tcpIpMask.substring(i + 1, i2));
			setTcpIpMask3(tcpIpMask.substring(i2 + 1, i3));
			// The fourth part takes everything after the third dot, so extra dots stay in it:
			// "a.b.c.d.e" gives "d.e".
			setTcpIpMask4(tcpIpMask.substring(i3 + 1));
		}
		// The whole string is stored even when it could not be split, so it can disagree with the
		// part fields until a splittable value arrives.
		this.tcpIpMask = tcpIpMask;
	}

	public String getTcpIpMask1() {
		return tcpIpMask1;
	}

	public void setTcpIpMask1(String tcpIpMask1) {
		this.tcpIpMask1 = tcpIpMask1;
	}

	public String getTcpIpMask2() {
		return tcpIpMask2;
	}

	public void setTcpIpMask2(String tcpIpMask2) {
		this.tcpIpMask2 = tcpIpMask2;
	}

	public String getTcpIpMask3() {
		return tcpIpMask3;
	}

	public void setTcpIpMask3(String tcpIpMask3) {
		this.tcpIpMask3 = tcpIpMask3;
	}

	public String getTcpIpMask4() {
		return tcpIpMask4;
	}

	public void setTcpIpMask4(String tcpIpMask4) {
		this.tcpIpMask4 = tcpIpMask4;
	}

	public String getTcpIpGate() {
		return tcpIpGate;
	}

	public void setTcpIpGate(String tcpIpGate) {
		// Splits the gateway exactly as setTcpIpMask splits the mask: "w.x.y.z" fills tcpIpGate1
		// to tcpIpGate4 with "w", "x", "y" and "z", while text with fewer than three dots leaves
		// those parts unchanged and is still stored whole.
		int i, i2, i3;

		i = i2 = i3 = -1;

		i = tcpIpGate.indexOf(".");
		if (i != -1) {
			i2 = tcpIpGate.indexOf(".", i + 1);
		}
		i3 = tcpIpGate.indexOf(".", i2 + 1);

		// Parts are replaced only when all three dots exist, and never one by one.
		if (i != -1 && i2 != -1 && i3 != -1) {
			setTcpIpGate1(tcpIpGate.substring(0, i));
			setTcpIpGate2(tcpIpGate.substring(i + 1, i2));
			setTcpIpGate3(tcpIpGate.substring(i2 + 1, i3));
			setTcpIpGate4(tcpIpGate.substring(i3 + 1));
		}
		this.tcpIpGate = tcpIpGate;
	}

	public String getTcpIpGate1() {
		return tcpIpGate1;
	}

	public void setTcpIpGate1(String tcpIpGate1) {
		this.tcpIpGate1 = tcpIpGate1;
	}

	public String getTcpIpGate2() {
		return tcpIpGate2;
	}

	public void setTcpIpGate2(String tcpIpGate2) {
		this.tcpIpGate2 = tcpIpGate2;
	}

	public String getTcpIpGate3() {
		return tcpIpGate3;
	}

	public void setTcpIpGate3(String tcpIpGate3) {
		
		this.tcpIpGate3 = tcpIpGate3;
	}

	public String getTcpIpGate4() {
		
		return tcpIpGate4;
	}

	public void setTcpIpGate4(String tcpIpGate4) {
		
		this.tcpIpGate4 = tcpIpGate4;
	}
	
	public String getTcpIpAddr() {
		return tcpIpAddr;
	}

	public void setTcpIpAddr(String tcpIpAddr) {
		// Splits the host address the same way: the whole text is always stored, and the four
		// tcpIpAddr parts are replaced only when it holds at least three dots, so empty text
		// leaves them as they were.
		int i, i2, i3;

		i = i2 = i3 = -1;

		i = tcpIpAddr.indexOf(".");
		if (i != -1) {
			i2 = tcpIpAddr.indexOf(".", i + 1);
		}
		i3 = tcpIpAddr.indexOf(".", i2 + 1);

		if (i != -1 && i2 != -1 && i3 != -1) {
			setTcpIpAddr1(tcpIpAddr.substring(0, i));
			setTcpIpAddr2(tcpIpAddr.substring(i + 1, i2));
			setTcpIpAddr3(tcpIpAddr.substring(i2 + 1, i3));
			// Anything after a third dot, including further dots, lands in the fourth part.
			setTcpIpAddr4(tcpIpAddr.substring(i3 + 1));
		}
		this.tcpIpAddr = tcpIpAddr;
	}

	public String getTcpIpAddr1() {
		return tcpIpAddr1;
	}

	public void setTcpIpAddr1(String tcpIpAddr1) {
		this.tcpIpAddr1 = tcpIpAddr1;
	}

	public String getTcpIpAddr2() {
		return tcpIpAddr2;
	}

	public void setTcpIpAddr2(String tcpIpAddr2) {
		this.tcpIpAddr2 = tcpIpAddr2;
	}

	public String getTcpIpAddr3() {
		return tcpIpAddr3;
	}

	public void setTcpIpAddr3(String tcpIpAddr3) {
		this.tcpIpAddr3 = tcpIpAddr3;
	}

	public String getTcpIpAddr4() {
		return tcpIpAddr4;
	}

	public void setTcpIpAddr4(String tcpIpAddr4) {
		this.tcpIpAddr4 = tcpIpAddr4;
	}
	
	public void setCurrentConnection(String state) {
		
		currentConnection = state;
	}
	
	public String getCurrentConnection() {
		
		return currentConnection;
	}
	
	public void setDdnsName(String name) {
		this.ddnsName = name;
	}
	
	public String getDdnsName() {
		return ddnsName;
	}
	
	public void setTcpDuplexSpeed(String duplexSpeed) {
		this.tcpDuplexSpeed = duplexSpeed;
	}
	
	public String getTcpDuplexSpeed() {
		return tcpDuplexSpeed;
	}
	
	public void setTcpDuplexSpeedInt(int duplexSpeed) {
		// Decimal-text storage for the duplex speed.
		this.tcpDuplexSpeed = new Integer(duplexSpeed).toString();
	}
	
	public int getTcpDuplexSpeedInt() {
		// Throws NumberFormatException while tcpDuplexSpeed is empty or not numeric.
		return new Integer(tcpDuplexSpeed).intValue();
	}
	
	/*
	 * Duplex Speeds
	 */
	public ArrayList getTcpDuplexSpeeds() {
		
		return tcpDuplexSpeeds;
	}
	
	public void setTcpDuplexSpeeds(ArrayList list) {
		
		tcpDuplexSpeeds = list;
	}
	
	public void setTcpDuplexSpeeds(String desc, int val) {
		
		// val serves both as the entry value and as the reset trigger, so an entry whose value is
		// 0 clears the list before being added. Adding ("x",1) and then ("y",0) leaves only "y";
		// the 0-valued entry has to come first for the others to survive.
		if (val == 0) {
			tcpDuplexSpeeds.clear();
		}

		// Descriptions are translated with toI18N, as in the language and date-format menus.
		tcpDuplexSpeeds.add(new DDMenu(toI18N(desc), val));
	}
	
	public void setDirtyNetwork(boolean val) {
		
		dirtyNetwork = val;
	}
	
	public boolean isDirtyNetwork() {
		
		return dirtyNetwork;
	}
	
	public int dirtyNetwork() {
		
		// Integer form of dirtyNetwork from ValueObject.testTrue.
		return ValueObject.testTrue(dirtyNetwork);
	}

//	 -------------------------------------------
	// Scan destinations
//	 -------------------------------------------
	public void setDirtyDestJob(boolean val) {
		
		dirtyDestJob = val;
	}
	
	public boolean isDirtyDestJob() {
		
		return dirtyDestJob;
	}
	
	public int dirtyDestJob() {
		
		// Integer form of dirtyDestJob; only the scan-print copy passes this flag on.
		return ValueObject.testTrue(dirtyDestJob);
	}
	
	public int dirtyDestMenu() {
		// Integer form of dirtyDestMenu via ValueObject.testTrue; none of the copyTo overloads
		// here copies this flag.
		return ValueObject.testTrue(dirtyDestMenu);
	}
	
	public void setDirtyScanDest(boolean val) {
		
		dirtyScanDest = val;
	}
	
	public boolean isDirtyScanDest() {
		
		return dirtyScanDest;
	}
	
	public int dirtyScanDest() {
		
		// Integer form of dirtyScanDest, a flag that both scan copy overloads pass on.
		return ValueObject.testTrue(dirtyScanDest);
	}
	
	public void setDirtyDest(boolean val) {
		
		dirtyDest = val;
	}
	
	public boolean isDirtyDest() {
		
		return dirtyDest;
	}
	
	public int  dirtyDest() {
		
		// Integer form of dirtyDest, also passed on by both scan copy overloads.
		return ValueObject.testTrue(dirtyDest);
	}
	
	public void setDirtyScanCnt(boolean val) {
		
		dirtyScanCnt = val;
	}
	
	public boolean isDirtyScanCnt() {
		
		return dirtyScanCnt;
	}
	
	public int dirtyScanCnt() {
		
		// Integer form of dirtyScanCnt, likewise copied by both scan groups.
		return ValueObject.testTrue(dirtyScanCnt);
	}

	public void setAllowLocalFile(int num) {
		
		allowLocalFile = num;
	}
	
	public int getAllowLocalFile() {
		
		return allowLocalFile;
	}

	public void setDestIPsym(String ch) {
		
		// new String(ch) stores a distinct String with the same characters, and a null argument
		// throws NullPointerException here, whereas setters such as setMachineName just store
		// null. Every scan-destination, scan-print and configuration string setter below behaves
		// the same way.
		destIPsym = new String(ch);
	}
	
	public String getDestIPsym() {
		
		return destIPsym;
	}

	public void setDestUsersym(String ch) {
		
		destUsersym = new String(ch);
	}
	
	public String getDestUsersym() {
		
		return destUsersym;
	}

	public void setDestUserPrint(String ch) {
		
		destUserPrint = new String(ch);
	}
	
	public String getDestUserPrint() {
		
		return destUserPrint;
	}
	
	public void setDestPasswordsym(String ch) {
		
		destPasswordsym = new String(ch);
	}
	
	public String getDestPasswordsym() {
		
		return destPasswordsym;
	}
	
	public void setDestPasswordPrint(String ch) {
		
		destPasswordPrint = new String(ch);
	}
	
	public String getDestPasswordPrint() {
		
		return destPasswordPrint;
	}

	public void setDestDirsym(String ch) {
		
		destDirsym = new String(ch);
	}
	
	public String getDestDirsym() {
		
		return destDirsym;
	}

	public void setDestDirPrint(String ch) {
		
		destDirPrint = new String(ch);
	}
	
	public String getDestDirPrint() {
		
		return destDirPrint;
	}

	public void setDestPrefixsym(String ch) {
		
		destPrefixsym = new String(ch);
	}
	
	public String getDestPrefixsym() {
		
		return destPrefixsym;
	}

	public void setDestFTPNickName(String ch) {
		
		destFTPNickName = new String(ch);
	}
	
	public String getDestFTPNickName() {
		
		return destFTPNickName;
	}

	public void setDestCountsym(int num) {
		
		// Counter kept as an int; getDestCount below gives its text form.
		destCountsym = num;
	}
	
	public int getDestCountsym() {
		
		return destCountsym;
	}
	
	public String getDestCount() {
		// Decimal text of destCountsym, so 5 gives "5".
		return new Integer(destCountsym).toString();
	}
	
	public void setDestQueuePrint(String ch) {
		
		destQueuePrint = new String(ch);
	}
	
	public String getDestQueuePrint() {
		
		return destQueuePrint;
	}

	public void setDestPrint(int num) {
		
		destPrint = num;
	}
	
	public int getDestPrint() {
		
		return destPrint;
	}
	
	public String getDestPrintStr() {
		
		// Decimal text of destPrint, e.g. 0 gives "0".
		return new Integer(destPrint).toString();
	}

	public void setDestNamePrint(String ch) {
		
		destNamePrint = new String(ch);
	}
	
	public String getDestNamePrint() {
		
		return destNamePrint;
	}

	public void setDestNickNamePrint(String ch) {
		
		destNickNamePrint = new String(ch);
	}
	
	public String getDestNickNamePrint() {
		
		return destNickNamePrint;
	}

	public void setDestCountPrint(int num) {
		
		destCountPrint = num;
	}
	
	public int getDestCountPrint() {
		
		return destCountPrint;
	}
	
	public String getDestCountPrintStr() {
		// Decimal text of destCountPrint.
		return new Integer(destCountPrint).toString();
	}

	public ArrayList<DDMenu> getDefMediaHP650C() {		
		return defMediaHP650C;
	}

	public void setDefMediaHP650C(ArrayList<DDMenu> defMediaHP650C) {
		this.defMediaHP650C = defMediaHP650C;
	}
	
	public void setDefMediaHP650C(String desc, String key, int value, int reset) {

		// Builds this media menu with the same rule as the others: reset 0 clears the list first
		// and other values append. Entries keep desc untranslated and carry a separate key
		// alongside the value, and the three media lists below follow the same pattern.
		if (reset == 0) {
			defMediaHP650C.clear();
		}

		defMediaHP650C.add(new DDMenu(desc,key,value));
	}
	
	public ArrayList<DDMenu> getDefMediaHP4500PS() {		
		return defMediaHP4500PS;
	}

	public void setDefMediaHP4500PS(ArrayList<DDMenu> defMediaHP4500PS) {
		this.defMediaHP4500PS = defMediaHP4500PS;
	}
	
	public void setDefMediaHP4500PS(String desc, String key, int value, int reset) {

		if (reset == 0) {
			defMediaHP4500PS.clear();
		}

		defMediaHP4500PS.add(new DDMenu(desc,key,value));
	}
	
	public ArrayList<DDMenu> getDefMediaXEROXWC55() {		
		return defMediaXEROXWC55;
	}

	public void setDefMediaXEROXWC55(ArrayList<DDMenu> defMediaXEROXWC55) {
		this.defMediaXEROXWC55 = defMediaXEROXWC55;
	}

	public void setDefMediaXEROXWC55(String desc, String key, int value, int reset) {

		if (reset == 0) {
			defMediaXEROXWC55.clear();
		}

		defMediaXEROXWC55.add(new DDMenu(desc,key,value));
	}
	
	public ArrayList<DDMenu> getDefMediaXEROXWC7345() {
		return defMediaXEROXWC7345;
	}

	public void setDefMediaXEROXWC7345(ArrayList<DDMenu> defMediaXEROXWC7345) {
		this.defMediaXEROXWC7345 = defMediaXEROXWC7345;
	}

	public void setDefMediaXEROXWC7345(String desc, String key, int value, int reset) {

		if (reset == 0) {
			defMediaXEROXWC7345.clear();
		}

		defMediaXEROXWC7345.add(new DDMenu(desc,key,value));
	}

	public ArrayList<DDMenu> getPrinters() {
		return printers;
	}

	public void setPrinters(ArrayList<DDMenu> printers) {
		this.printers = printers;
	}
	
	public void setPrinters(String desc, int value, int reset) {

		// Builds the printer menu with the same reset rule; entries store desc without translation
		// and carry no key.
		if (reset == 0) {
			printers.clear();
		}

		printers.add(new DDMenu(desc,value));
	}
	
	public ArrayList<DDMenu> getActive() {
		return active;
	}

	public void setActive(ArrayList<DDMenu> active) {
		this.active = active;
	}
	
	public void setActive(String desc, int value, int reset) {

		// Builds the active menu the same way as the printer menu, with desc untranslated.
		if (reset == 0) {
			active.clear();
		}

		active.add(new DDMenu(desc,value));
	}

	public void setDestIPPrint(String ch) {
		
		destIPPrint = new String(ch);
	}
	
	public String getDestIPPrint() {
		
		return destIPPrint;
	}

	public void setDestPrefixPrint(String ch) {
		
		destPrefixPrint = new String (ch);
	}
	
	public String getDestPrefixPrint() {
		
		return destPrefixPrint;
	}

	public void setDestLocationPrint(String ch) {
		
		destLocationPrint = new String(ch);
	}
	
	public String getDestLocationPrint() {
		
		return destLocationPrint;
	}

	public void setDestPreview(int num) {
		
		destPreview = num;
	}
	
	public int getDestPreview() {
		
		return destPreview;
	}
	
	public String getDestPreviewStr() {
		
		// Decimal text of destPreview.
		return new Integer(destPreview).toString();
	}

	public void setDestURIPrint(int num) {
		
		destURIPrint = num;
	}
	
	public int getDestURIPrint() {
		
		return destURIPrint;
	}
	
	public String getDestURIPrintStr() {
		
		// Decimal text of destURIPrint.
		return new Integer(destURIPrint).toString();
	}
	
//	 -------------------------------------------
	// Configuration
//	 -------------------------------------------
	public void setPrtrev(String ch) {
		
		// Copies the text into a new String, so null throws NullPointerException, as with the
		// scan-destination setters; the other configuration setters below do the same.
		prtrev = new String(ch);
	}
	
	public String getPrtrev() {
		
		return prtrev;
	}
	
	public void setBsprev(String ch) {
		
		bsprev = new String(ch);
	}
	
	public String getBsprev() {
		
		return bsprev;
	}

	public void setActive_user(String ch) {
		
		active_user = new String(ch);
	}
	
	public String getActive_user() {
		
		return active_user;
	}

	public void setHd_present(String ch) {
		
		hd_present = new String(ch);
	}
	
	public String getHd_present() {
		
		return hd_present;
	}
	
	public void setFd_present(String ch) {
		
		fd_present = new String(ch);
	}
	
	public String getFd_present() {
		
		return fd_present;
	}

	public void setMem_size(String ch) {
		
		mem_size = new String(ch);
	}
	
	public String getMem_size() {
		
		return mem_size;
	}
	
	public void setNicswrev(String ch) {
		
		nicswrev = new String(ch);
	}
	
	public String getNicswrev() {
		
		return nicswrev;
	}

	public void setNichwaddr(String ch) {
		
		nichwaddr = new String(ch);
	}
	
	public String getNichwaddr() {
		
		return nichwaddr;
	}
	
	public void setAdv_addr(String ch) {
		
		adv_addr = new String(ch);
	}
	
	public String getAdv_addr() {
		
		return adv_addr;
	}
	
	public void setAdv_status(String ch) {
		
		adv_status = new String(ch);
	}
	
	public String getAdv_status() {
		
		return adv_status;
	}
	
	public void setKik_number(String ch) {
		
		kik_number = new String(ch);
	}
	
	public String getKik_number() {
		
		return kik_number;
	}
	
	public void setScantype(String ch) {
		
		scantype = new String(ch);
	}
	
	public String  getScantype(){
		
		return scantype;
	}
	
	public void setScanaddr(String ch) {
		
		scanaddr = new String(ch);
	}
	
	public String getScanaddr() {
		
		return scanaddr;
	}
	
	public void setScanrev(String ch) {
		
		scanrev = new String(ch);
	}
	
	public String getScanrev() {
		
		return scanrev;
	}
	
	public void setIotrev(String ch) {
		
		iotrev = new String(ch);
	}
	
	public String getIotrev() {
		
		return iotrev;
	}
	
	public void setIotaddr(String ch) {
		
		iotaddr = new String(ch);
	}
	
	public String getIotaddr() {
		
		return iotaddr;
	}
	
	public void setFlash_size(String ch) {
		
		flash_size = new String(ch);
	}
	
	public String getFlash_size() {
		
		return flash_size;
	}

//	 -------------------------------------------
	// Features
//	 -------------------------------------------

	public String getEnableState(boolean license) {
		
		// A boolean license maps straight to "W_ENABLED" when true and "W_DISABLED" when false.
		if (license) {
			return "W_ENABLED";
		} else {
			return "W_DISABLED";
		}
	}
	
	public String getEnableState(int license) {
		
		// Maps a VAL_JBA_ code to a W_ string. Enabled and optional get their own strings, and the
		// tests run in that order, so if two constants shared a value the earlier test would win.
		if (license == VAL_JBA_ENABLED) {
			return "W_ENABLED";
		} else if (license == VAL_JBA_OPTIONAL) {
			return "W_OPTIONAL";
		} else if (license == VAL_JBA_DISABLED) {
			return "W_DISABLED";
		}
		// Codes matching none of the three constants are treated the same as disabled.
		return "W_DISABLED";
	}
	
	public String getLicenseState(int license) {
		
		// Maps a license code to a W_ status string by testing in order: present, standard and
		// VAL_SCANNERFK_SPEED2 give "W_PRESENT", not-available and not-present give
		// "W_JBA_NO_BAK", and temporary gives "W_TEMPORARY". A code equal to several constants
		// takes the first matching branch.
		if (license == VAL_LICENSE_PRESENT
				|| license == VAL_LICENSE_STANDARD
				|| license == VAL_SCANNERFK_SPEED2) {
			return "W_PRESENT";
		} else if (license == VAL_LICENSE_NA
				|| license == VAL_LICENSE_NOT_PRESENT) {
			return "W_JBA_NO_BAK";
		} else if (license == VAL_LICENSE_TEMP) {
			return "W_TEMPORARY";
		}
		// Codes matching no constant fall back to the same string as the not-present case.
		return "W_JBA_NO_BAK";
	}
	
	public void setPs_license(int ps_license) {
		
		this.ps_license = ps_license;
	}
	
	public int getPs_license() {
		
		return ps_license;
	}
	
	public void setPs_state(boolean ps_state) {
		
		this.ps_state = ps_state;
	}
	
	public boolean isPs_state() {
		
		return ps_state;
	}
	
	public void setPs_remain(int ps_remain) {
		
		this.ps_remain = ps_remain;
	}
	
	public int getPs_remain() {
		
		return ps_remain;
	}
	
	public void setJa_license(int ja_license) {
		
		this.ja_license = ja_license;
	}
	
	public int getJa_license() {
		
		return ja_license;
	}
	
	public void setJa_mode(int ja_mode) {
		
		this.ja_mode = ja_mode;
	}
	
	public int getJa_mode() {
		
		return ja_mode;
	}
	
	public void setJa_remain(int ja_remain) {
		
		this.ja_remain = ja_remain;
	}
	
	public int getJa_remain() {
		
		return ja_remain;
	}
	
	public void setVrf_license(int vrf_license) {
		
		this.vrf_license = vrf_license;
	}
	
	public int getVrf_license() {
		
		return vrf_license;
	}
	
	public void setVrf_state(boolean vrf_state) {
		
		this.vrf_state = vrf_state;
	}
	
	public boolean isVrf_state() {
		
		return vrf_state;
	}
	
	public void setVrf_remain(int vrf_remain) {
		
		this.vrf_remain = vrf_remain;
	}
	
	public int getVrf_remain() {
		
		return vrf_remain;
	}
	
	public void setVcgl_license(int vcgl_license) {
		
		this.vcgl_license = vcgl_license;
	}
	
	public int getVcgl_license() {
		
		return vcgl_license;
	}
	
	public void setVcgl_state(boolean vcgl_state) {
		
		this.vcgl_state = vcgl_state;
	}
	
	public boolean isVcgl_state() {
		
		return vcgl_state;
	}
	
	public void setVcgl_remain(int vcgl_remain) {
		
		this.vcgl_remain = vcgl_remain;
	}
	
	public int getVcgl_remain() {
		
		return vcgl_remain;
	}
	
	public void setCgm_license(int cgm_license) {
		
		this.cgm_license = cgm_license;
	}
	
	public int getCgm_license() {
		
		return cgm_license;
	}
	
	public void setCgm_state(boolean cgm_state) {
		
		this.cgm_state = cgm_state;
	}
	
	public boolean isCgm_state() {
		
		return cgm_state;
	}
	
	public void setCgm_remain(int cgm_remain) {
		
		this.cgm_remain = cgm_remain;
	}
	
	public int getCgm_remain() {
		
		return cgm_remain;
	}
	
	public void setPrint_license(int print_license) {
		
		this.print_license = print_license;
	}
	
	public int getPrint_license() {
		
		return print_license;
	}
	
	public void setPrint_state(boolean print_state) {
		
		this.print_state = print_state;
	}
	
	public boolean isPrint_state() {
		
		return print_state;
	}
	
	public void setPrint_remain(int print_remain) {
		
		this.print_remain = print_remain;
	}
	
	public int getPrint_remain() {
		
		return print_remain;
	}
	
	public void setCopy_license(int copy_license) {
		
		this.copy_license = copy_license;
	}
	
	public int getCopy_license() {
		
		return copy_license;
	}
	
	public void setCopy_state(boolean copy_state) {
		
		this.copy_state = copy_state;
	}
	
	public boolean isCopy_state() {
		
		return copy_state;
	}
	
	public void setCopy_remain(int copy_remain) {
		
		this.copy_remain = copy_remain;
	}
	
	public int getCopy_remain() {
		
		return copy_remain;
	}
	
	public void setDow_license(int dow_license) {
		
		this.dow_license = dow_license;
	}
	
	public int getDow_license() {
		
		return dow_license;
	}
	
	public void setDow_state(boolean dow_state) {
		
		this.dow_state = dow_state;
	}
	
	public boolean isDow_state() {
		
		return dow_state;
	}
	
	public void setDow_remain(int dow_remain) {
		
		this.dow_remain = dow_remain;
	}
	
	public int getDow_remain() {
		
		return dow_remain;
	}
	
	public void setGry7d_license(int gry7d_license) {
		
		this.gry7d_license = gry7d_license;
	}
	
	public int getGry7d_license() {
		
		return gry7d_license;
	}
	
	public void setGry7d_state(boolean gry7d_state) {
		
		this.gry7d_state = gry7d_state;
	}
	
	public boolean isGry7d_state() {
		
		return gry7d_state;
	}
	
	public void setGry10d_license(int gry10d_license) {
		
		this.gry10d_license = gry10d_license;
	}
	
	public int getGry10d_license() {
		
		return gry10d_license;
	}
	
	public void setGry10d_state(boolean gry10d_state) {
		
		this.gry10d_state = gry10d_state;
	}
	
	public boolean isGry10d_state() {
		
		return gry10d_state;
	}
	
	public void setGry2dwr_license(int gry2dwr_license) {
		
		this.gry2dwr_license = gry2dwr_license;
	}
	
	public int getGry2dwr_license() {
		
		return gry2dwr_license;
	}
	
	public void setGry2dwr_state(boolean gry2dwr_state) {
		
		this.gry2dwr_state = gry2dwr_state;
	}
	
	public boolean isGry2dwr_state() {
		
		return gry2dwr_state;
	}
	
	public void setGry3dwr_license(int gry3dwr_license) {
		
		this.gry3dwr_license = gry3dwr_license;
	}
	
	public int getGry3dwr_license() {
		
		return gry3dwr_license;
	}
	
	public void setGry3dwr_state(boolean gry3dwr_state) {
		
		this.gry3dwr_state = gry3dwr_state;
	}
	
	public boolean isGry3dwr_state() {
		
		return gry3dwr_state;
	}
	
	public void setTurbo2_license(int turbo2_license) {
		
		this.turbo2_license = turbo2_license;
	}
	
	public int getTurbo2_license() {
		
		return turbo2_license;
	}
	
	public void setTurbo2_state(boolean turbo2_state) {
		
		this.turbo2_state = turbo2_state;
	}
	
	public boolean isTurbo2_state() {
		
		return turbo2_state;
	}
	
	public void setTurbo3_license(int turbo3_license) {
		
		this.turbo3_license = turbo3_license;
	}
	
	public int getTurbo3_license() {
		
		return turbo3_license;
	}
	
	public void setTurbo3_state(boolean turbo3_state) {
		
		this.turbo3_state = turbo3_state;
	}
	
	public boolean isTurbo3_state() {
		
		return turbo3_state;
	}
	
	public void setColor_license(boolean color_license) {
		
		this.color_license = color_license;
	}
	
	public boolean isColor_license() {
		
		return color_license;
	}
	
	public void setOs_license(int os_license) {
		
		this.os_license = os_license;
	}
	
	public int getOs_license() {
		
		return os_license;
	}
	
	public void setOs_state(boolean os_state) {
		
		this.os_state = os_state;
	}
	
	public boolean isOs_state() {
		
		return os_state;
	}
	
	public void setOs_remain(int os_remain) {
		
		this.os_remain = os_remain;
	}
	
	public int getOs_remain() {
		
		return os_remain;
	}
	
	public void setOcad_license(int ocad_license) {
		
		this.ocad_license = ocad_license;
	}
	
	public int getOcad_license() {
		
		return ocad_license;
	}
	
	public void setOcad_state(boolean ocad_state) {
		
		this.ocad_state = ocad_state;
	}
	
	public boolean isOcad_state() {
		
		return ocad_state;
	}
	
	public void setOcad_remain(int ocad_remain) {
		
		this.ocad_remain = ocad_remain;
	}
	
	public int getOcad_remain() {
		
		return ocad_remain;
	}
	
	public void setRast_license(int rast_license) {
		
		this.rast_license = rast_license;
	}
	
	public int getRast_license() {
		
		return rast_license;
	}
	
	public void setRast_state(boolean rast_state) {
		
		this.rast_state = rast_state;
	}
	
	public boolean isRast_state() {
		
		return rast_state;
	}
	
	public void setRast_remain(int rast_remain) {
		
		this.rast_remain = rast_remain;
	}
	
	public int getRast_remain() {
		
		return rast_remain;
	}
	
	public void setFx6204_5d_license(int fx6204_5d_license) {
		
		this.fx6204_5d_license = fx6204_5d_license;
	}
	
	public int getFx6204_5d_license() {
		
		return fx6204_5d_license;
	}
	
	public void setFx6204_5d_state(boolean fx6204_5d_state) {
		
		this.fx6204_5d_state = fx6204_5d_state;
	}
	
	public boolean isFx6204_5d_state() {
		
		return fx6204_5d_state;
	}
	
	public void setFx6204_5d_remain(int fx6204_5d_remain) {
		
		this.fx6204_5d_remain = fx6204_5d_remain;
	}
	
	public int getFx6204_5d_remain() {
		
		return fx6204_5d_remain;
	}
	
	public void setFx_9d_license(int fx_9d_license) {
		
		this.fx_9d_license = fx_9d_license;
	}
	
	public int getFx_9d_license() {
		
		return fx_9d_license;
	}
	
	public void setFx_9d_state(boolean fx_9d_state) {
		
		this.fx_9d_state = fx_9d_state;
	}
	
	public boolean isFx_9d_state() {
		
		return fx_9d_state;
	}
	
	public void setFx_9d_remain(int fx_9d_remain) {
		
		this.fx_9d_remain = fx_9d_remain;
	}
	
	public int getFx_9d_remain() {
		
		return fx_9d_remain;
	}
	
	public void copyTo(ChinstrapConfig config) {
		
		// Runs the parent ValueObject copy first; the overloads below then write only the fields
		// they name.
		super.copyTo(config);
		
		// The casts choose each interface overload at compile time. An uncast copyTo(config) would
		// resolve to copyTo(ChinstrapConfig) again and recurse without end.
		this.copyTo((PrinterValues) config);
		this.copyTo((AccountValues) config);
		this.copyTo((GenericValues) config);
		this.copyTo((SecurityValues) config);
		this.copyTo((NetworkValues) config);
		this.copyTo((SNMPValues) config);
		// The scan-destination and scan-print groups both write destPrint, dirtyDest,
		// dirtyScanDest and dirtyScanCnt from the same source fields, so their order does not
		// change the result.
		this.copyTo((ScanDestValues)config);
		this.copyTo((ScanPrintValues) config);
		this.copyTo((ConfigValues) config);
		this.copyTo((FeatureValues) config);
	}
	
	public void copyTo(PrinterValues values) {
		
		// Guard repeated in every overload: copying onto itself or onto null does nothing, so
		// config.copyTo(config) leaves all group fields untouched.
		if (this == values || values == null) {
			return;
		}

		if (values instanceof PrinterValues) {
			values.setAreaUsage(areaUsage);
			values.setLinearUsage(linearUsage);
			values.setTonerDensity(tonerDensity);
			values.setLanguage(language);
			values.setDdsEnable(ddsEnable);
			values.setDirtyPrinter(dirtyPrinter);
			// languages and fonts are handed over as references, so on a ChinstrapConfig target
			// both objects share them afterwards.
			values.setLanguages(languages);
			values.setFonts(fonts);
		}
	}
	
	public void copyTo(AccountValues values) {
		
		if (this == values || values == null) {
			return;
		}

		if (values instanceof AccountValues) {
			// Account group: seven strings, three counters and the dirty flag.
			values.setMachineName(machineName);
			values.setAccountMode(accountMode);
			values.setEasLinked(easLinked);
			values.setDbStatus(dbStatus);
			values.setDbDate(dbDate);
			values.setBackupStatus(backupStatus);
			values.setBackupDate(backupDate);
			values.setDiskUsed(diskUsed);
			values.setRecordsLimit(recordsLimit);
			values.setRecordsCount(recordsCount);
			values.setDirtyAccounts(dirtyAccounts);			
		}
	}
	
	public void copyTo(GenericValues values) {
		
		if (this == values || values == null) {
			return;
		}

		if (values instanceof GenericValues) {
			
			// Generic group. String settings such as debugToDisk pass as text through their plain
			// setters, so nothing is parsed here and empty values copy without error.
			values.setDisplayUnits(displayUnits);
			values.setUnitsOverride(unitsOverride);
			values.setPmtRefresh(pmtRefresh);
			values.setActiveParm(activeParm);
			values.setDebugToDisk(debugToDisk);
			values.setMonth(month);
			values.setDay(day);
			values.setYear(year);
			values.setHour(hour);
			values.setMinute(minute);
			values.setSecond(second);
			values.setDateFormat(dateFormat);
			// dateFormats is passed by reference, so a later setDataFormats with reset 0 on either
			// config clears the shared list for both.
			values.setDateFormats(dateFormats);
			values.setInternational(international);
			values.setDirtyGeneric(dirtyGeneric);
			values.setDirtyTime(dirtyTime);
			values.setJobReprintEnable(jobReprintEnable);
			values.setThumbnailCreation(thumbnailCreation);
			values.setReprintPolicy(reprintPolicy);
			values.setManagedQueuesEnable(managedQueuesEnable);
		}
	}
	
	public void copyTo(SecurityValues values) {
		
		if (this == values || values == null) {
			return;
		}

		if (values instanceof SecurityValues) {
			
			// Security group. jobsHeld travels through setHeldJobCnt, and dowMode keeps its -1
			// default when the source never set it.
			values.setDowOD(dowOD);
			values.setDowIIO(dowIIO);
			values.setDowError(dowError);
			values.setImmediateEnabled(immediateEnabled);
			values.setErrorNum(errorNum);
			values.setActionStr(actionStr);
			values.setDowMode(dowMode);
			values.setDirtySecurity(dirtySecurity);
			values.setHeldJobCnt(jobsHeld);
		}
	}
	
	public void copyTo(NetworkValues values) {
		
		if (this == values || values == null) {
			return;
		}

		if (values instanceof NetworkValues) {
			
			// Part fields are copied before the whole strings, so on a ChinstrapConfig target the
			// whole-string setters below re-split address, gateway and mask and overwrite those
			// parts whenever the whole string has three dots; otherwise the copied parts remain.
			values.setTcpIpAddr1(tcpIpAddr1);
			values.setTcpIpAddr2(tcpIpAddr2);
			values.setTcpIpAddr3(tcpIpAddr3);
			values.setTcpIpAddr4(tcpIpAddr4);
			
			values.setTcpIpGate1(tcpIpGate1);
			values.setTcpIpGate2(tcpIpGate2);
			values.setTcpIpGate3(tcpIpGate3);
			values.setTcpIpGate4(tcpIpGate4);
			
			values.setTcpIpMask1(tcpIpMask1);
			values.setTcpIpMask2(tcpIpMask2);
			values.setTcpIpMask3(tcpIpMask3);
			values.setTcpIpMask4(tcpIpMask4);
			
			values.setTcpIpDhcp(tcpIpDhcp);
			values.setTcpIpRarp(tcpIpRarp);
			
			// These setters re-run the dotted splitting on the target rather than just storing the
			// text.
			values.setTcpIpAddr(tcpIpAddr);
			values.setTcpIpGate(tcpIpGate);
			values.setTcpIpMask(tcpIpMask);
			
			values.setCurrentConnection(currentConnection);
			values.setDdnsName(ddnsName);
			values.setTcpDuplexSpeed(tcpDuplexSpeed);
			// The duplex-speed list is shared by reference, like the other menu lists.
			values.setTcpDuplexSpeeds(tcpDuplexSpeeds);
			values.setDirtyNetwork(dirtyNetwork);
		}
	}

	public void copyTo(FeatureValues values) {
		
		if (this == values || values == null) {
			return;
		}

		if (values instanceof FeatureValues) {
			
			// Feature group: license code, state and remaining count for each feature that has
			// them. The gry and turbo features have no remaining count, and color_license is a
			// lone boolean.
			values.setPs_license(ps_license);
			values.setPs_state(ps_state);
			values.setPs_remain(ps_remain);
			values.setJa_license(ja_license);
			values.setJa_mode(ja_mode);
			values.setJa_remain(ja_remain);
			values.setVrf_license(vrf_license);
			values.setVrf_state(vrf_state);
			values.setVrf_remain(vrf_remain);
			values.setVcgl_license(vcgl_license);
			values.setVcgl_state(vcgl_state);
			values.setVcgl_remain(vcgl_remain);
			values.setCgm_license(cgm_license);
			values.setCgm_state(cgm_state);
			values.setCgm_remain(cgm_remain);
			values.setPrint_license(print_license);
			values.setPrint_state(print_state);
			values.setPrint_remain(print_remain);
			values.setCopy_license(copy_license);
			values.setCopy_state(copy_state);
			values.setCopy_remain(copy_remain);
			values.setDow_license(dow_license);
			values.setDow_state(dow_state);
			values.setDow_remain(dow_remain);
			values.setGry7d_license(gry7d_license);
			values.setGry7d_state(gry7d_state);
			values.setGry10d_license(gry10d_license);
			values.setGry10d_state(gry10d_state);
			values.setGry2dwr_license(gry2dwr_license);
			values.setGry2dwr_state(gry2dwr_state);
			values.setGry3dwr_license(gry3dwr_license);
			values.setGry3dwr_state(gry3dwr_state);
			values.setTurbo2_license(turbo2_license);
			values.setTurbo2_state(turbo2_state);
			values.setTurbo3_license(turbo3_license);
			values.setTurbo3_state(turbo3_state);
			values.setColor_license(color_license);
			values.setOs_license(os_license);
			values.setOs_state(os_state);
			values.setOs_remain(os_remain);
			values.setOcad_license(ocad_license);
			values.setOcad_state(ocad_state);
			values.setOcad_remain(ocad_remain);
			values.setRast_license(rast_license);
			values.setRast_state(rast_state);
			values.setRast_remain(rast_remain);
			values.setFx6204_5d_license(fx6204_5d_license);
			values.setFx6204_5d_state(fx6204_5d_state);
			values.setFx6204_5d_remain(fx6204_5d_remain);
			values.setFx_9d_license(fx_9d_license);
			values.setFx_9d_state(fx_9d_state);
			values.setFx_9d_remain(fx_9d_remain);
		}
	}
	
	public void copyTo(ConfigValues values) {
		
		if (this == values || values == null) {
			return;
		}

		if (values instanceof ConfigValues) {
			
			// Configuration strings go through the target's setters, which copy with new String on
			// a ChinstrapConfig, so a null left in any of these public fields by direct assignment
			// makes the copy throw there.
			values.setPrtrev(prtrev);
			values.setBsprev(bsprev);
			values.setActive_user(active_user);
			values.setHd_present(hd_present);
			values.setFd_present(fd_present);
			values.setMem_size(mem_size);
			values.setNicswrev(nicswrev);
			values.setNichwaddr(nichwaddr);
			values.setAdv_addr(adv_addr);
			values.setAdv_status(adv_status);
			values.setKik_number(kik_number);
			values.setScantype(scantype);
			values.setScanaddr(scanaddr);
			values.setScanrev(scanrev);
			values.setIotrev(iotrev);
			values.setIotaddr(iotaddr);
			values.setFlash_size(flash_size);
		}
	}
	
	public void copyTo(SNMPValues values) {
		
		if (this == values || values == null) {
			return;
		}

		if(values instanceof SNMPValues) {
			// SNMP group. snmp may still be its null default and is copied as is.
			values.setEnableV1V2(enableV1V2);
			values.setDirtySNMP(dirtySNMP);
			values.setCommunityNameRO(communityNameRO);
			values.setCommunityNameWR(communityNameWR);
			values.setCommunityNameTrapDefault(communityNameTrapDefault);
			values.setCommunityNameTrap(communityNameTrap);
			values.setVer(ver);
			values.setIPV46A(v46addr);
			// The port passes as text, so unparsable text is carried over unchanged and still
			// reads as -1 through getUDPInt on the target.
			values.setUDP(udp);
			values.setEnablePrint(enablePrint);
			values.setEnableJob(enableJob);
			values.setEnableCold(enableCold);
			values.setEnableWarm(enableWarm);
			values.setEnableAddr(enableAddr);
			values.setSNMP(snmp);
		}
	}
	
	public void copyTo(ScanDestValues values) {
		
		if (this == values || values == null) {
			return;
		}

		if(values instanceof ScanDestValues) {
			// Scan-destination group: the sym fields, the local-file flag, the FTP nickname and
			// three dirty flags.
			values.setAllowLocalFile(allowLocalFile);
			values.setDestIPsym(destIPsym);
			values.setDestUsersym(destUsersym);
			values.setDestPasswordsym(destPasswordsym);
			values.setDestDirsym(destDirsym);
			values.setDestPrefixsym(destPrefixsym);
			values.setDestCountsym(destCountsym);
			values.setDestFTPNickName(destFTPNickName);
			// destPrint and the three dirty flags that follow are written again by the scan-print
			// group, from the same fields.
			values.setDestPrint(destPrint);
			values.setDirtyDest(dirtyDest);
			values.setDirtyScanDest(dirtyScanDest);
			values.setDirtyScanCnt(dirtyScanCnt);
		}
	}
	
	public void copyTo(ScanPrintValues values) {
		
		if (this == values || values == null) {
			return;
		}

		if(values instanceof ScanPrintValues) {
			// Scan-print group, which also carries gamma and photo, the print-side counters and
			// dirtyDestJob.
			values.setDestIPPrint(destIPPrint);
			values.setDestPrefixPrint(destPrefixPrint);
			values.setDestUserPrint(destUserPrint);
			values.setDestPasswordPrint(destPasswordPrint);
			values.setDestDirPrint(destDirPrint);
			values.setDestNamePrint(destNamePrint);
			values.setDestNickNamePrint(destNickNamePrint);
			values.setDestLocationPrint(destLocationPrint);
			values.setDestQueuePrint(destQueuePrint);
			values.setDestPrint(destPrint);
			values.setGamma(gamma);
			values.setPhoto(photo);
			values.setDestURIPrint(destURIPrint);
			values.setDestCountPrint(destCountPrint);
			values.setDestPreview(destPreview);
			values.setDirtyDestJob(dirtyDestJob);
			values.setDirtyDest(dirtyDest);
			values.setDirtyScanDest(dirtyScanDest);
			values.setDirtyScanCnt(dirtyScanCnt);
			// active, printers and the four media lists go over as references, so a menu rebuilt
			// with reset 0 on either config changes it for both.
			values.setActive(active);
			
			values.setPrinters(printers);
			values.setDefMediaXEROXWC7345(defMediaXEROXWC7345);
			values.setDefMediaXEROXWC55(defMediaXEROXWC55);
			values.setDefMediaHP4500PS(defMediaHP4500PS);
			values.setDefMediaHP650C(defMediaHP650C);
		}
	}

	public Object clone() {
		
		// Builds a new ChinstrapConfig and fills it through copyTo rather than Object.clone, so
		// the result is always of class ChinstrapConfig, shares every list with this object, and
		// needs no CloneNotSupportedException handling.
		ChinstrapConfig clone = new ChinstrapConfig();
		
		copyTo(clone);
		
		return clone;
	}

	/**
	 * Address parts, rewritten by setTcpIpAddr whenever the whole address has three dots.
	 */
	protected String tcpIpAddr1 = "";
	protected String tcpIpAddr2 = "";
	protected String tcpIpAddr3 = "";
	protected String tcpIpAddr4 = "";
	/**
	 * Whole dotted address as last set; it is not rebuilt from the parts when they change
	 * separately.
	 */
	protected String tcpIpAddr = "";
	protected String tcpIpGate1 = "";
	protected String tcpIpGate2 = "";
	protected String tcpIpGate3 = "";
	protected String tcpIpGate4 = "";
	protected String tcpIpGate = "";
	protected String tcpIpMask1 = "";
	protected String tcpIpMask2 = "";
	protected String tcpIpMask3 = "";
	protected String tcpIpMask4 = "";
	protected String tcpIpMask = "";
	protected String tcpIpDhcp = "";
	protected String tcpIpRarp = "";
	protected String currentConnection = "";
	protected String tcpDuplexSpeed = "";
	protected String ddnsName = "";
	/**
	 * DDMenu entries built by setTcpDuplexSpeeds(String,int); it starts empty for each instance.
	 */
	protected ArrayList tcpDuplexSpeeds = new ArrayList();
	
	/**
	 * Network change flag, read as a boolean or through dirtyNetwork().
	 */
	protected boolean dirtyNetwork = false;
	
	/**
	 * Public fields can be written directly, which skips the new String copy the setters make and
	 * can leave null behind.
	 */
	public String destIPsym = "";
	public String destUsersym = "";
	public String destPasswordsym = ""; 
	public String destDirsym = "";
	public String destPrefixsym = "";
	public String destFTPNickName = "";

	public String destNamePrint = "";
	public String destNickNamePrint = "";
	public String destLocationPrint = "";
	public String destQueuePrint = "";
	public String destIPPrint = "";
	public String destPrefixPrint = "";
	public String destUserPrint = "";
	public String destPasswordPrint = "";
	public String destDirPrint = "";
	public int destCountsym = 0;
	public int destPrint = 0;
	public int destURIPrint = 0;
	public int destCountPrint = 0;
	public int destPreview = 0;
	public int allowLocalFile = 0;
	
	protected boolean dirtyDestJob = false;
	protected boolean dirtyDestMenu = false;
	protected boolean dirtyDest = false;
	protected boolean dirtyScanDest = false;
	protected boolean dirtyScanCnt = false;
	
	/**
	 * Menu lists start empty for each instance, but copyTo replaces them on the target with
	 * references to the source's lists.
	 */
	protected ArrayList printers = new ArrayList();
	protected ArrayList active = new ArrayList();
	protected ArrayList defMediaXEROXWC7345 = new ArrayList();
	protected ArrayList defMediaXEROXWC55 = new ArrayList();
	protected ArrayList defMediaHP4500PS = new ArrayList();
	protected ArrayList defMediaHP650C = new ArrayList();

	public String prtrev = "";
	public String bsprev = "";
	public String active_user = "";
	public String hd_present = "";
	public String fd_present = "";
	public String mem_size = "";
	public String nicswrev = "";
	public String nichwaddr = "";
	public String adv_addr = "";
	public String adv_status = "";
	
	public String kik_number = "";
	public String scantype = "";
	public String scanaddr = "";
	public String scanrev = "";
	public String iotrev = "";
	public String iotaddr = "";
	public String flash_size = "";
	
	/**
	 * Feature fields come in license, state and remaining-count sets, all starting at 0 or false.
	 */
	public int ps_license = 0;
	public boolean ps_state = false;
	public int ps_remain = 0;
	public int ja_license = 0;
	public int ja_mode = 0;
	public int ja_remain = 0;
	public int vrf_license = 0;
	public boolean vrf_state = false;
	public int vrf_remain = 0;
	public int vcgl_license = 0;
	public boolean vcgl_state = false;
	public int vcgl_remain = 0;
	public int cgm_license = 0;
	public boolean cgm_state = false;
	public int cgm_remain = 0;
	public int print_license = 0;
	public boolean print_state = false;
	public int print_remain = 0;
	public int copy_license = 0;
	public boolean copy_state = false;
	public int copy_remain = 0;
	public int dow_license = 0;
	public boolean dow_state = false;
	public int dow_remain = 0;
	public int gry7d_license = 0;
	public boolean gry7d_state = false;
	public int gry10d_license = 0;
	public boolean gry10d_state = false;
	public int gry2dwr_license = 0;
	public boolean gry2dwr_state = false;
	public int gry3dwr_license = 0;
	public boolean gry3dwr_state = false;
	public int turbo2_license = 0;
	public boolean turbo2_state = false;
	public int turbo3_license = 0;
	public boolean turbo3_state = false;
	public boolean color_license = false;
	public int os_license = 0;
	public boolean os_state = false;
	public int os_remain = 0;
	
	public int ocad_license = 0;
	public boolean ocad_state = false;
	public int ocad_remain = 0;
	public int rast_license = 0;
	public boolean rast_state = false;
	public int rast_remain = 0;
	public int fx6204_5d_license = 0;
	public boolean fx6204_5d_state = false;
	public int fx6204_5d_remain = 0;
	public int fx_9d_license = 0;
	public boolean fx_9d_state = false;
	public int fx_9d_remain = 0;
	protected boolean immediateEnabled = false;
	protected int jobsHeld = 0;
	protected int errorNum = 0;
	protected String actionStr = "";
	/**
	 * dowMode starts at -1, while the other security ints start at 0.
	 */
	protected int dowMode = -1;
	protected int dowIIO = 0;
	protected int dowOD = 0;
	protected int dowError = 0;
	protected boolean dirtySecurity = false;
	
	protected int month = 0;
	protected int day = 0;
	protected int year = 0;
	protected int hour = 0;
	protected int minute = 0;
	protected int second = 0;
	protected int dateFormat = 0;
	protected int displayUnits = 0;
	protected int unitsOverride = 0;
	protected String pmtRefresh = "";
	protected String debugToDisk = "";
	protected String activeParm = "";
	protected boolean international = false;
	protected boolean dirtyGeneric = false;
	protected boolean dirtyTime = false;
	/**
	 * Date-format menu list, filled by setDataFormats and shared by reference after a copy.
	 */
	protected ArrayList dateFormats = new ArrayList();
	
	protected String jobReprintEnable = "";
	protected String thumbnailCreation = "";
	protected int reprintPolicy = 0;
	protected String managedQueuesEnable = "";
	
	protected boolean dirtySNMP = false;
	
	public int enableV1V2 = 0;
	/**
	 * snmp starts as null, unlike the empty-string defaults around it.
	 */
	protected String snmp = null;	
	protected String communityNameRO = "";
	protected String communityNameWR = "";
	protected String communityNameTrapDefault = "";
	protected String communityNameTrap = "";
	/**
	 * Port kept as text; getUDPInt gives the numeric view with -1 for anything unusable.
	 */
	protected String udp = "";
	protected String v46addr = "";
	protected int ver = 0;
	protected int enablePrint = 0;
	protected int enableJob = 0;
	protected int enableCold = 0;
	protected int enableWarm = 0;
	protected int enableAddr = 0;
	
	protected String machineName = "";
	protected String accountMode = "";
	protected String easLinked = "";
	protected String dbStatus = "";
	protected String dbDate = "";
	protected String backupStatus = "";
	protected String backupDate = "";
	protected int diskUsed = 0;
	protected int recordsLimit = 0;
	protected int recordsCount = 0;
	
	protected boolean dirtyAccounts = false;
	/**
	 * areaUsage starts as null, while the neighbouring printer strings start empty.
	 */
	protected String areaUsage = null;
	protected String linearUsage = "";
	protected String tonerDensity = "";
	protected String language = "";
	protected String ddsEnable = "";
	
	protected boolean dirtyPrinter = false;
	/**
	 * Language and font lists; both are shared by reference with any config copied to or from this
	 * one.
	 */
	protected ArrayList languages = new ArrayList();
	protected ArrayList fonts = new ArrayList();
}
