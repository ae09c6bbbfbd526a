/*
 * Stand-in for the controller firmware behind RmiProxy: not the controller, only enough of its
 * JNI side for the RMI server to run on a machine without one. Sections read and write nothing,
 * actions are logged to stderr, and the password and the remote printer are kept in memory.
 * Set CHINSTRAP_KAM=1 in the environment to act as a KAM controller.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <arpa/inet.h>

#define WEB_LOCK_VALUE	99	/* no validate path of SessionManager returns it */
#define IOT_READY		0
#define REMOTE_UP_SECS	3	/* the link comes up this long after the addresses are accepted */
#define REMOTE_IP		1	/* SessionManager.sm_REMOTE_IP */

static jobject sm = NULL;
static int password = 0;
static char remoteQ[64] = "";
static char remoteIp[4][64] = { "", "", "", "" };
static int remotePort = 0;
static long acceptedAt = -1;

static long tick(void)
{
	struct timespec ts;
	clock_gettime(CLOCK_MONOTONIC, &ts);
	return (long) ts.tv_sec;
}

static void copyStr(JNIEnv *env, jstring s, char *buf, size_t len)
{
	const char *c;

	buf[0] = '\0';
	if (s == NULL) return;
	c = (*env)->GetStringUTFChars(env, s, NULL);
	snprintf(buf, len, "%s", c);
	(*env)->ReleaseStringUTFChars(env, s, c);
}

static void setInt(JNIEnv *env, jobject o, const char *name, int val)
{
	jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, "I");
	(*env)->SetIntField(env, o, f, val);
}

static void callSetter(JNIEnv *env, jobject o, const char *name, const char *val)
{
	jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), name, "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, o, m, (*env)->NewStringUTF(env, val));
}

JNIEXPORT void JNICALL Java_RmiProxy_initCppSide(JNIEnv *env, jobject self) { }

JNIEXPORT void JNICALL Java_RmiProxy_logger(JNIEnv *env, jclass cls, jstring str)
{
	char buf[1024];
	copyStr(env, str, buf, sizeof(buf));
	fputs(buf, stderr);
}

JNIEXPORT jstring JNICALL Java_RmiProxy_translator(JNIEnv *env, jclass cls, jstring str) { return str; }

JNIEXPORT jobject JNICALL Java_RmiProxy_getSm(JNIEnv *env, jclass cls)
{
	if (sm == NULL) {
		jclass c = (*env)->FindClass(env, "SessionManager");
		jobject o = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
		(*env)->CallVoidMethod(env, o, (*env)->GetMethodID(env, c, "setOK", "(I)V"), 0);
		(*env)->CallVoidMethod(env, o, (*env)->GetMethodID(env, c, "setSuccess", "(I)V"), 0);
		(*env)->CallVoidMethod(env, o, (*env)->GetMethodID(env, c, "setFailure", "(I)V"), -1);
		(*env)->CallVoidMethod(env, o, (*env)->GetMethodID(env, c, "setWebLockValue", "(I)V"), WEB_LOCK_VALUE);
		sm = (*env)->NewGlobalRef(env, o);
	}
	return sm;
}

/* Code values of a simulator controller */
JNIEXPORT void JNICALL Java_RmiProxy_setVO(JNIEnv *env, jclass cls, jobject vo)
{
	static const char *iot[] = { "IOTTYPE_8825", "IOTTYPE_8830", "IOTTYPE_8850", "IOTTYPE_GRYP",
		"IOTTYPE_8855", "IOTTYPE_K77", "IOTTYPE_6622", "IOTTYPE_2250", "IOTTYPE_SPIT", "IOTTYPE_NILE",
		"IOTTYPE_KAM", "IOTTYPE_TAKA", "IOTTYPE_6204", "IOTTYPE_6050A", "IOTTYPE_6279", "IOTTYPE_7142",
		"IOTTYPE_SIM" };
	int i, n = sizeof(iot) / sizeof(iot[0]);

	for (i = 0; i < n; i++) setInt(env, vo, iot[i], i + 1);
	setInt(env, vo, "IOTTYPE", n);
	setInt(env, vo, "TP_PR_CONFIG", 1);
	setInt(env, vo, "TP_PR_SET", 2);
	setInt(env, vo, "TP_PR_ALL", 3);
	setInt(env, vo, "TP_PR_PS", 4);
	setInt(env, vo, "REBOOT_ACCXES_REQ", 1);
	setInt(env, vo, "REBOOT_CONTROLLER_REQ", 2);
	setInt(env, vo, "SHUTDOWN_CONTROLLER_REQ", 3);
}

/* Sections: nothing to read or write, always success */
#define SECTION(name) \
	JNIEXPORT jint JNICALL Java_RmiProxy_##name(JNIEnv *env, jclass cls, jobject s) { return 0; }

SECTION(getStatus) SECTION(getPreview) SECTION(setStatus) SECTION(setPreview)
SECTION(getDetails) SECTION(getFeatures) SECTION(getSNMP) SECTION(getScanDest) SECTION(getNetwork)
SECTION(getGeneric) SECTION(getSecurity) SECTION(getAccounts) SECTION(getPrinter)
SECTION(setGeneric) SECTION(setSNMP) SECTION(setScanDest) SECTION(setNetwork) SECTION(setPrinter)
SECTION(setAccounts)
SECTION(getStamps) SECTION(getLabels) SECTION(getPageComp) SECTION(getFin) SECTION(getMedia)
SECTION(getRender) SECTION(getTransform) SECTION(getJustify) SECTION(getMargins)
SECTION(setStamps) SECTION(setLabels) SECTION(setFin) SECTION(setMedia) SECTION(setRender)
SECTION(setTransform) SECTION(setJustify) SECTION(setMargins) SECTION(setPageComp)
SECTION(getHpgl) SECTION(getCalComp) SECTION(getVds) SECTION(getVersa) SECTION(getTiff)
SECTION(getCgm) SECTION(getVcgl) SECTION(getPs) SECTION(getPattern) SECTION(getPalette)
SECTION(getFont) SECTION(getProfile)
SECTION(setHpgl) SECTION(setCalComp) SECTION(setVds) SECTION(setVersa) SECTION(setTiff)
SECTION(setCgm) SECTION(setVcgl) SECTION(setPs) SECTION(setPattern) SECTION(setPalette)
SECTION(setFont) SECTION(revertProfile)
SECTION(getInstant) SECTION(setInstant)

/* Actions: logged only */
JNIEXPORT jint JNICALL Java_RmiProxy_setGenPlotTP(JNIEnv *env, jobject self, jint plotTp)
{
	fprintf(stderr, "controller: test print %d\n", (int) plotTp);
	return 0;
}

JNIEXPORT jint JNICALL Java_RmiProxy_setShutdown(JNIEnv *env, jclass cls, jint command)
{
	fprintf(stderr, "controller: shutdown %d\n", (int) command);
	return 0;
}

JNIEXPORT jint JNICALL Java_RmiProxy_setReset(JNIEnv *env, jclass cls)
{
	fputs("controller: reset\n", stderr);
	return 0;
}

JNIEXPORT jint JNICALL Java_RmiProxy_setSecurity(JNIEnv *env, jclass cls, jint command, jstring str)
{
	char buf[256];
	copyStr(env, str, buf, sizeof(buf));
	fprintf(stderr, "controller: security %d %s\n", (int) command, buf);
	return 0;
}

JNIEXPORT jint JNICALL Java_RmiProxy_getPassword(JNIEnv *env, jclass cls) { return password; }

JNIEXPORT jint JNICALL Java_RmiProxy_setPassword(JNIEnv *env, jclass cls, jint pword)
{
	password = pword;
	return 0;
}

JNIEXPORT jint JNICALL Java_RmiProxy_okIntegerRange(JNIEnv *env, jclass cls, jstring num, jint lower, jint upper)
{
	char buf[32], *end;
	long n;

	copyStr(env, num, buf, sizeof(buf));
	if (buf[0] == '\0') return 0;
	n = strtol(buf, &end, 10);
	return (*end == '\0' && n >= lower && n <= upper) ? 1 : 0;
}

JNIEXPORT jboolean JNICALL Java_RmiProxy_isKAM(JNIEnv *env, jclass cls)
{
	const char *kam = getenv("CHINSTRAP_KAM");
	return (kam != NULL && strcmp(kam, "1") == 0) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_RmiProxy_setRemoteIPQ(JNIEnv *env, jclass cls, jstring queue,
	jstring ip1, jstring ip2, jstring ip3, jstring ip4)
{
	jstring ips[4] = { ip1, ip2, ip3, ip4 };
	char buf[4][64];
	struct in_addr addr;
	int i;

	for (i = 0; i < 4; i++) {
		copyStr(env, ips[i], buf[i], sizeof(buf[i]));
		if (buf[i][0] != '\0' && inet_pton(AF_INET, buf[i], &addr) != 1) return REMOTE_IP;
	}
	copyStr(env, queue, remoteQ, sizeof(remoteQ));
	memcpy(remoteIp, buf, sizeof(remoteIp));
	acceptedAt = tick();
	return 0;
}

JNIEXPORT jint JNICALL Java_RmiProxy_checkQueue(JNIEnv *env, jclass cls, jstring name)
{
	char buf[64];
	copyStr(env, name, buf, sizeof(buf));
	return (remoteQ[0] != '\0' && strcmp(buf, remoteQ) == 0) ? 1 : 0;
}

JNIEXPORT jint JNICALL Java_RmiProxy_setRemotePort(JNIEnv *env, jclass cls, jint port)
{
	remotePort = port;
	return 0;
}

JNIEXPORT jint JNICALL Java_RmiProxy_getRemotePort(JNIEnv *env, jclass cls) { return remotePort; }

JNIEXPORT void JNICALL Java_RmiProxy_loadRemotePrinter(JNIEnv *env, jclass cls, jobject u)
{
	char port[16];

	snprintf(port, sizeof(port), "%d", remotePort);
	callSetter(env, u, "setRemoteIp1", remoteIp[0]);
	callSetter(env, u, "setRemoteIp2", remoteIp[1]);
	callSetter(env, u, "setRemoteIp3", remoteIp[2]);
	callSetter(env, u, "setRemoteIp4", remoteIp[3]);
	callSetter(env, u, "setRemotePort", port);
	callSetter(env, u, "setRemoteQ", remoteQ);
}

JNIEXPORT jint JNICALL Java_RmiProxy_remoteDown(JNIEnv *env, jclass cls)
{
	return (acceptedAt < 0 || tick() < acceptedAt + REMOTE_UP_SECS) ? 1 : 0;
}

JNIEXPORT jint JNICALL Java_RmiProxy_getIotStatus(JNIEnv *env, jclass cls) { return IOT_READY; }

JNIEXPORT jlong JNICALL Java_RmiProxy_getTickTime(JNIEnv *env, jclass cls) { return tick(); }

JNIEXPORT jobject JNICALL Java_RmiProxy_getWebErrors(JNIEnv *env, jclass cls, jint errorNum) { return NULL; }

JNIEXPORT jint JNICALL Java_RmiProxy_semTakeWebLock(JNIEnv *env, jclass cls) { return 0; }

JNIEXPORT void JNICALL Java_RmiProxy_semGiveWebLock(JNIEnv *env, jclass cls) { }

JNIEXPORT jint JNICALL Java_RmiProxy_hasGC(JNIEnv *env, jclass cls) { return 0; }
