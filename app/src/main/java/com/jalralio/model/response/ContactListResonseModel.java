/*
 * Maps a contact-list JSON response with two properties, and gates the mobile-number getter behind
 * a state check. The getter either reuses a state array kept in static fields of a class loaded
 * through HiddenClassLoader, while its stored timestamp is recent, or builds and stores a new one.
 * It then compares two ints inside that state: on a match it returns the number, on a mismatch it
 * reports and throws. Member names for the reflective calls come from decodeName and decodeChars,
 * and looked-up methods are cached in HiddenClassLoader.methodCache. Every accessor advances the
 * shared static counters, whose parity picks between branches.
 */
package com.jalralio.model.response;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.HiddenClassLoader;
import runtime.IndexHolder;


/**
 * Jackson skips unknown JSON properties when reading, leaves null fields out when writing, and
 * writes WalletToken before MobileNumber.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "WalletToken", "MobileNumber"})

public class ContactListResonseModel {
	// Counter pair stepped only by decodeChars; each update is taken modulo 128, so stored values
	// stay in 0..127 and their parity picks branches there.
	private static int charDecodeStateA;
	private static int charDecodeStateB = 1;
	// Byte table read by decodeName; callers also take its entries at indexes 2, 4, 25 and 50 as
	// decodeName arguments.
	private static final byte[] ENCODED_NAMES = {};
	private static final int NAME_TABLE_SEED;
	// Counter pair shared by every instance and every accessor; each call adds a constant, stores
	// the sum modulo 128 and uses the sum's parity to choose a path.
	private static int accessStateA;
	private static int accessStateB;
	// Source text for decodeChars; each call maps a fresh copy of it and never writes back, so the
	// array itself stays unchanged.
	private static char[] encodedChars;
	private String sName;
	// Filled from the JSON "MobileNumber" property; the getter returns it only after the state
	// comparison succeeds.
	@JsonProperty("MobileNumber")
	private String sMobileNumber;
	@JsonProperty("WalletToken")
	private String sWalletToken;

	static {
		NAME_TABLE_SEED = 68;
		accessStateA = 0;
		accessStateB = 1;
		encodedChars = new char[]{};
	}

	// Result comes from the field, but only after a chain of labelled blocks has checked a state
	// array. An odd counter takes the timestamp path, which jumps to reuse or refresh. An even
	// counter takes a probe that always ends in a RuntimeException. Reuse decodes the stored
	// state, refresh builds and stores a new one, and both meet at the comparison. Every
	// reflective failure breaks to failed.
	@JsonProperty("MobileNumber")
	public String getsMobileNumber() {
		try {
			int i = 2 % 2;
			// Parity example: accessStateA 0 gives counter 51, which is odd, so the timestamp path
			// at 73 runs; accessStateA 1 gives 52, which is even, so the probe at 101 runs.
			int counter = accessStateA + 51;
			accessStateB = counter % 128;
			int branch = counter % 2;
			Throwable failure;
			// The labels act as gotos. A break of failed lands at 537 with failure set. A break of
			// stateReady lands at 302 with state set. A break of refresh runs the rebuild at 240,
			// and a break of reuse runs the decode at 128.
			failed: {
				byte[] names;
				Object[] state;
				stateReady: {
					refresh: {
						reuse: {
							checkFailed: {
								Exception error;
								try {
									if (branch != 0) {
										Class holder = (Class) HiddenClassLoader.loadClass((char) (ViewConfiguration.getLongPressTimeout()
												>> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 55492,
												10 - TextUtils.indexOf("", '0', 0));
										// names is assigned only on this path, and both reuse and
										// refresh read it afterwards, which is why they are
										// reachable only from here.
										names = ENCODED_NAMES;
										byte first = (byte) names[4];
										byte second = (byte) names[25];
										Object[] nameOut = new Object[1];
										// The field name is decoded with the same byte as its
										// length base and its start base; the stamp field is named
										// this way at every site.
										decodeName(first, (byte) first, second, nameOut);
										long stamp = holder.getField((String) nameOut[0]).getLong(null);
										// Reuses the stored state while its timestamp is recent, otherwise rebuilds it
										if (stamp != -1L) {
											byte[] clockFlags = {};
											int[] clockRange = {};
											Object[] clockClassName = new Object[1];
											decodeChars(clockFlags, clockRange, false, clockClassName);
											Class<?> clock = Class.forName((String) clockClassName[0]);
											byte[] nowFlags = {};
											int[] nowRange = {};
											Object[] nowMethodName = new Object[1];
											decodeChars(nowFlags, nowRange, false, nowMethodName);
											// Worked example: a stamp of 10000 is reused while the
											// clock reads at most 11927. A stamp of -1 means
											// nothing has been stored yet, so it always forces a
											// refresh.
											if (stamp + 1927L >= ((Long) clock.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
													.longValue()) {
												break reuse;
											}
										}
										break refresh;
									}
									// The probe reads the same stamp field but discards it;
									// whether that succeeds or fails, control reaches the
									// RuntimeException at 126.
									long elapsedRealtime = SystemClock.elapsedRealtime();
									Class holder = (Class) HiddenClassLoader.loadClass((char) ((elapsedRealtime
											< 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
											View.MeasureSpec.getMode(0) + 55492,
											ExpandableListView.getPackedPositionGroup(0L) + 11);
									byte[] table = ENCODED_NAMES;
									byte first = (byte) table[4];
									byte second = (byte) table[25];
									Object[] nameOut = new Object[1];
									decodeName(first, (byte) first, second, nameOut);
									holder.getField((String) nameOut[0]).getLong(null);
								} catch (Exception caught) {
									error = caught;
									break checkFailed;
								}
								try {
									try {
										// throw null raises a NullPointerException, which the
										// catch just below keeps as error. Nothing reads error
										// afterwards.
										throw null;
									} catch (Exception caught) {
										error = caught;
									}
								} catch (Throwable caught) {
									throw caught;
								}
							}
							// A fresh RuntimeException without a cause replaces whatever was
							// caught, so callers never see the probe's own exception.
							throw new RuntimeException();
						}
						// Reuse path: reads the stored state object from a second static field,
						// whose name is decoded from names[25] and names[2], then unwraps it with
						// a key. An even step passes key arguments (-14516580, 1, 107); an odd
						// step passes (-14516580, 0, 17).
						int step = accessStateA + 91;
						accessStateB = step % 128;
						Object transformed;
						if (step % 2 == 0) {
							Class holder = (Class) HiddenClassLoader.loadClass((char) (-1
									- TextUtils.lastIndexOf("", '0', 0)), 55540 - AndroidCharacter.getMirror('0'),
									11 - (android.os.Process.myPid() >> 22));
							byte first = names[25];
							byte second = (byte) names[2];
							Object[] nameOut = new Object[1];
							decodeName((byte) first, second, (byte) first, nameOut);
							Object stored = holder.getField((String) nameOut[0]).get(null);
							try {
								Object[] keyArgs = new Object[3];
								keyArgs[2] = 107;
								keyArgs[1] = 1;
								keyArgs[0] = -14516580;
								// methodCache maps an int to a looked-up Method. The first lookup
								// that succeeds is cached under that int, and every later call
								// anywhere in this class reuses it and skips loadClass. Key
								// 441594000 always means the three-int key helper.
								Object keyMethod = HiddenClassLoader.methodCache.get(441594000);
								if (keyMethod == null) {
									char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
									int classOffset = 55492 - TextUtils.getCapsMode("", 0, 0);
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									Class keyHelper = (Class) HiddenClassLoader.loadClass(classKey, classOffset,
											(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10);
									byte keyFirst = (byte) names[50];
									byte keySecond = (byte) names[4];
									Object[] keyName = new Object[1];
									// The helper's name starts four bytes further on than the
									// length base suggests, which is why the second argument is
									// keyFirst + 4.
									decodeName(keyFirst, (byte) (keyFirst + 4), keySecond, keyName);
									keyMethod = keyHelper.getMethod((String) keyName[0], int.class, int.class, int.class);
									HiddenClassLoader.methodCache.put(441594000,
											keyMethod);
								}
								// The helper's int result becomes the second argument of the
								// unwrap method cached under -467086516, with the object to unwrap
								// as the first.
								int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
								Object[] unwrapArgs = new Object[2];
								unwrapArgs[1] = key;
								unwrapArgs[0] = stored;
								Object unwrapMethod = HiddenClassLoader.methodCache.get(-467086516);
								if (unwrapMethod == null) {
									char classKey = (char) TextUtils.indexOf("", "", 0, 0);
									int classOffset = 56437 - (ViewConfiguration.getFadingEdgeLength() >> 16);
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									unwrapMethod = ((Class) HiddenClassLoader.loadClass(classKey, classOffset,
											12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
											.getMethod("INotificationSideChannelStub", Object[].class, int.class);
									HiddenClassLoader.methodCache.put(-467086516,
											unwrapMethod);
								}
								transformed = ((Method) unwrapMethod).invoke(null, unwrapArgs);
							} catch (Throwable caught) {
								failure = caught;
								break failed;
							}
						} else {
							Class holder = (Class) HiddenClassLoader.loadClass((char) (48
									- AndroidCharacter.getMirror('0')),
									55492 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
									11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
							byte first = names[25];
							byte second = (byte) names[2];
							Object[] nameOut = new Object[1];
							decodeName((byte) first, second, (byte) first, nameOut);
							Object stored = holder.getField((String) nameOut[0]).get(null);
							try {
								Object[] keyArgs = new Object[3];
								keyArgs[2] = 17;
								keyArgs[1] = 0;
								keyArgs[0] = -14516580;
								Object keyMethod = HiddenClassLoader.methodCache.get(441594000);
								if (keyMethod == null) {
									Class keyHelper = (Class) HiddenClassLoader.loadClass((char) Color.blue(0),
											(ViewConfiguration.getLongPressTimeout() >> 16) + 55492,
											TextUtils.indexOf("", "") + 11);
									byte keyFirst = (byte) names[50];
									byte keySecond = (byte) names[4];
									Object[] keyName = new Object[1];
									decodeName(keyFirst, (byte) (keyFirst + 4), keySecond, keyName);
									keyMethod = keyHelper.getMethod((String) keyName[0], int.class, int.class, int.class);
									HiddenClassLoader.methodCache.put(441594000,
											keyMethod);
								}
								int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
								Object[] unwrapArgs = new Object[2];
								unwrapArgs[1] = key;
								unwrapArgs[0] = stored;
								Object unwrapMethod = HiddenClassLoader.methodCache.get(-467086516);
								if (unwrapMethod == null) {
									char classKey = (char) (android.os.Process.myPid() >> 22);
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									unwrapMethod = ((Class) HiddenClassLoader.loadClass(classKey,
											(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
											+ 56438, Color.rgb(0, 0, 0) + 16777227))
											.getMethod("INotificationSideChannelStub", Object[].class, int.class);
									HiddenClassLoader.methodCache.put(-467086516,
											unwrapMethod);
								}
								transformed = ((Method) unwrapMethod).invoke(null, unwrapArgs);
							} catch (Throwable caught) {
								failure = caught;
								break failed;
							}
						}
						try {
							// If the unwrap returns anything other than an Object[], the cast
							// fails here and the ClassCastException goes to the failed handler.
							state = (Object[]) transformed;
						} catch (Throwable caught) {
							failure = caught;
							break failed;
						}
						// The counters advance again here; the computed parity is not used.
						int next = accessStateB + 77;
						accessStateA = next % 128;
						int parity = next % 2;
						break stateReady;
					}
					// Refresh path: reaches a Context through a reflectively named static method.
					// getApplicationContext is called only when the context is non-null, and its
					// result is dropped.
					byte[] appFlags = {};
					int[] appRange = {};
					Object[] appClassName = new Object[1];
					decodeChars(appFlags, appRange, false, appClassName);
					Class<?> appClass = Class.forName((String) appClassName[0]);
					byte[] contextFlags = {};
					int[] contextRange = {};
					Object[] contextMethodName = new Object[1];
					decodeChars(contextFlags, contextRange, true, contextMethodName);
					Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
					if (context != null) {
						context.getApplicationContext();
					}
					byte[] checkFlags = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
					int[] checkRange = {};
					Object[] checkClassName = new Object[1];
					decodeChars(checkFlags, checkRange, false, checkClassName);
					Class<?> checkClass = Class.forName((String) checkClassName[0]);
					byte[] hashFlags = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
					int[] hashRange = {};
					Object[] hashMethodName = new Object[1];
					decodeChars(hashFlags, hashRange, true, hashMethodName);
					// The new state comes from StateFactory, seeded with an int that a reflective
					// one-argument method computes from this object, plus -14516580, the same
					// constant the reuse path passes as its first key argument.
					state = com.solretix.internal.StateFactory.create(((Integer) checkClass.getMethod((String) hashMethodName[0],
							Object.class).invoke(null, this)).intValue(), -14516580);
					long uptimeMillis = SystemClock.uptimeMillis();
					Class holder = (Class) HiddenClassLoader.loadClass((char) ((uptimeMillis
							< 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
							55492 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
							10 - ImageFormat.getBitsPerPixel(0));
					byte first = names[25];
					byte second = (byte) names[2];
					Object[] stateFieldName = new Object[1];
					decodeName((byte) first, second, (byte) first, stateFieldName);
					// The state is stored before the stamp, so the stamp that later allows reuse
					// is written only once its state is in place.
					holder.getField((String) stateFieldName[0]).set(null, state);
					long now;
					try {
						byte[] clockFlags = {};
						int[] clockRange = {};
						Object[] clockClassName = new Object[1];
						decodeChars(clockFlags, clockRange, false, clockClassName);
						Class<?> clock = Class.forName((String) clockClassName[0]);
						byte[] nowFlags = {};
						int[] nowRange = {};
						Object[] nowMethodName = new Object[1];
						decodeChars(nowFlags, nowRange, false, nowMethodName);
						now = ((Long) clock.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
					} catch (Exception caught) {
						// Any failure while reading the clock becomes a RuntimeException without a
						// cause.
						throw new RuntimeException();
					}
					// The value is boxed because Field.set takes an Object; for a primitive long
					// field, reflection unboxes it again.
					Long stamp = now;
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					Class stampHolder = (Class) HiddenClassLoader.loadClass((char) (convertQuartSecToDecDegrees
							> 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
							55493 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
							(android.os.Process.getThreadPriority(0) + 20 >> 6) + 11);
					byte stampFirst = (byte) names[4];
					byte stampSecond = (byte) names[25];
					Object[] stampFieldName = new Object[1];
					decodeName(stampFirst, (byte) stampFirst, stampSecond, stampFieldName);
					// This writes the same static field that the timestamp path reads at 82, so
					// calls in the next 1927 units of the clock reuse this state.
					stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
				}
				// Layout of the state array: entries 0 and 1 are int[] whose first elements are
				// compared, and entry 4 is an int[] whose first element seeds the next unwrap.
				int expected = ((int[]) state[1])[0];
				int actual = ((int[]) state[0])[0];
				// Match path: two unwrap rounds with key arguments (seed, 0, 17). The second round
				// is keyed from the first round's result, and its own result is dropped.
				if (actual == expected) {
					int step = accessStateB + 115;
					accessStateA = step % 128;
					int parity = step % 2;
					int seed = ((int[]) state[4])[0];
					Object[] next;
					try {
						Object[] keyArgs = new Object[3];
						keyArgs[2] = 17;
						keyArgs[1] = 0;
						keyArgs[0] = seed;
						Object keyMethod = HiddenClassLoader.methodCache.get(441594000);
						if (keyMethod == null) {
							Class keyHelper = (Class) HiddenClassLoader.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
									55491 - android.os.Process.getGidForName(""), View.combineMeasuredStates(0, 0) + 11);
							byte keyFirst = (byte) names[50];
							byte keySecond = (byte) names[4];
							Object[] keyName = new Object[1];
							decodeName(keyFirst, (byte) (keyFirst + 4), keySecond, keyName);
							keyMethod = keyHelper.getMethod((String) keyName[0], int.class, int.class, int.class);
							HiddenClassLoader.methodCache.put(441594000, keyMethod);
						}
						int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
						Object[] unwrapArgs = new Object[2];
						unwrapArgs[1] = key;
						unwrapArgs[0] = state;
						Object unwrapMethod = HiddenClassLoader.methodCache.get(-467086516);
						if (unwrapMethod == null) {
							char classKey = (char) (android.os.Process.myTid() >> 22);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							unwrapMethod = ((Class) HiddenClassLoader.loadClass(classKey,
									56438 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
									Color.red(0) + 11))
									.getMethod("INotificationSideChannelStub", Object[].class, int.class);
							HiddenClassLoader.methodCache.put(-467086516, unwrapMethod);
						}
						next = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					// The order matters: the second round's seed comes from next, the output of
					// the first round, not from state.
					int nextSeed = ((int[]) next[4])[0];
					try {
						Object[] keyArgs = new Object[3];
						keyArgs[2] = 17;
						keyArgs[1] = 0;
						keyArgs[0] = nextSeed;
						Object keyMethod = HiddenClassLoader.methodCache.get(441594000);
						if (keyMethod == null) {
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							Class keyHelper = (Class) HiddenClassLoader.loadClass((char) (convertQuartSecToDecDegrees
									> 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
									TextUtils.indexOf("", "", 0) + 55492, Color.alpha(0) + 11);
							byte keyFirst = (byte) names[50];
							byte keySecond = (byte) names[4];
							Object[] keyName = new Object[1];
							decodeName(keyFirst, (byte) (keyFirst + 4), keySecond, keyName);
							keyMethod = keyHelper.getMethod((String) keyName[0], int.class, int.class, int.class);
							HiddenClassLoader.methodCache.put(441594000, keyMethod);
						}
						int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
						Object[] unwrapArgs = new Object[2];
						unwrapArgs[1] = key;
						unwrapArgs[0] = next;
						Object unwrapMethod = HiddenClassLoader.methodCache.get(-467086516);
						if (unwrapMethod == null) {
							char classKey = (char) View.MeasureSpec.getMode(0);
							int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56437;
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							unwrapMethod = ((Class) HiddenClassLoader.loadClass(classKey, classOffset,
									(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11))
									.getMethod("INotificationSideChannelStub", Object[].class, int.class);
							HiddenClassLoader.methodCache.put(-467086516, unwrapMethod);
						}
						((Method) unwrapMethod).invoke(null, unwrapArgs);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
				} else {
					// Mismatch: reports it and then fails on purpose
					List list = new ArrayList<>();
					// The two parts are taken from the state by two separately cached reflective
					// calls and put in list in this order, which is the order the report carries
					// them.
					Object firstPart;
					try {
						Object[] args = {state};
						Object method = HiddenClassLoader.methodCache.get(1004916238);
						if (method == null) {
							method = ((Class) HiddenClassLoader.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
									>> 16), 56437 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
									11 - KeyEvent.getDeadChar(0, 0)))
									.getMethod("CameraCharacteristicsCompat", Object[].class);
							HiddenClassLoader.methodCache.put(1004916238, method);
						}
						firstPart = ((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					list.add(firstPart);
					Object secondPart;
					try {
						Object[] args = {state};
						Object method = HiddenClassLoader.methodCache.get(672786025);
						if (method == null) {
							char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
							int classOffset = 56436 - TextUtils.indexOf("", '0');
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							method = ((Class) HiddenClassLoader.loadClass(classKey, classOffset,
									(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10))
									.getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
									Object[].class);
							HiddenClassLoader.methodCache.put(672786025, method);
						}
						secondPart = ((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					list.add(secondPart);
					try {
						// Worked example: actual 5 and expected 3 give 5 ^ 3 = 6, masked to 32
						// bits, then OR 0x400000000, so the report is 0x400000006. A negative XOR
						// keeps only its low 32 bits because of the mask.
						long report = (actual ^ expected) & 0xffffffffL | 0x400000000L;
						Object reporterMethod = HiddenClassLoader.methodCache.get(1103547014);
						if (reporterMethod == null) {
							char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 23794);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							reporterMethod = ((Class) HiddenClassLoader.loadClass(classKey,
									56493 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
									(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22))
									.getMethod("setUpdateDate", null);
							HiddenClassLoader.methodCache.put(1103547014, reporterMethod);
						}
						// The reporter instance comes from a static no-argument method. Its
						// four-argument method then receives the constant -723452120, the report,
						// the list of parts and null.
						Object reporter = ((Method) reporterMethod).invoke(null, null);
						Object[] reportArgs = new Object[4];
						reportArgs[3] = null;
						reportArgs[2] = list;
						reportArgs[1] = report;
						reportArgs[0] = -723452120;
						Object reportMethod = HiddenClassLoader.methodCache.get(-1180795227);
						if (reportMethod == null) {
							reportMethod = ((Class) HiddenClassLoader.loadClass((char) (TextUtils.indexOf("",
									"", 0) + 23649), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56475,
									TextUtils.getOffsetBefore("", 0) + 17))
									.getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
							HiddenClassLoader.methodCache.put(-1180795227,
									reportMethod);
						}
						((Method) reportMethod).invoke(reporter, reportArgs);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					// This unwrap round is the same as the match path's first round, and it runs
					// before the array access below.
					int seed = ((int[]) state[4])[0];
					Object[] next;
					try {
						Object[] keyArgs = new Object[3];
						keyArgs[2] = 17;
						keyArgs[1] = 0;
						keyArgs[0] = seed;
						Object keyMethod = HiddenClassLoader.methodCache.get(441594000);
						if (keyMethod == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							char classKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
							int classOffset = 55492 - (android.os.Process.myPid() >> 22);
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							Class keyHelper = (Class) HiddenClassLoader.loadClass(classKey, classOffset,
									12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
							byte keyFirst = (byte) names[50];
							byte keySecond = (byte) names[4];
							Object[] keyName = new Object[1];
							decodeName(keyFirst, (byte) (keyFirst + 4), keySecond, keyName);
							keyMethod = keyHelper.getMethod((String) keyName[0], int.class, int.class, int.class);
							HiddenClassLoader.methodCache.put(441594000, keyMethod);
						}
						int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
						Object[] unwrapArgs = new Object[2];
						unwrapArgs[1] = key;
						unwrapArgs[0] = state;
						Object unwrapMethod = HiddenClassLoader.methodCache.get(-467086516);
						if (unwrapMethod == null) {
							unwrapMethod = ((Class) HiddenClassLoader.loadClass((char) TextUtils.indexOf("",
									"", 0), ExpandableListView.getPackedPositionChild(0L) + 56438,
									11 - View.getDefaultSize(0, 0)))
									.getMethod("INotificationSideChannelStub", Object[].class, int.class);
							HiddenClassLoader.methodCache.put(-467086516, unwrapMethod);
						}
						next = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					// The product of consecutive integers is even, so the index is always -1
					int[] trap = new int[actual];
					// Edge cases: if actual is 0, last is -1 and the store below throws
					// ArrayIndexOutOfBoundsException; if actual is negative, the allocation above
					// throws NegativeArraySizeException. So the mismatch path always ends in an
					// exception.
					int last = actual - 1;
					trap[last] = 1;
					Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
					int nextSeed = ((int[]) next[4])[0];
					try {
						Object[] keyArgs = new Object[3];
						keyArgs[2] = 17;
						keyArgs[1] = 0;
						keyArgs[0] = nextSeed;
						Object keyMethod = HiddenClassLoader.methodCache.get(441594000);
						if (keyMethod == null) {
							Class keyHelper = (Class) HiddenClassLoader.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
									>> 8), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55492,
									11 - TextUtils.indexOf("", "", 0, 0));
							byte keyFirst = (byte) names[50];
							byte keySecond = (byte) names[4];
							Object[] keyName = new Object[1];
							decodeName(keyFirst, (byte) (keyFirst + 4), keySecond, keyName);
							keyMethod = keyHelper.getMethod((String) keyName[0], int.class, int.class, int.class);
							HiddenClassLoader.methodCache.put(441594000, keyMethod);
						}
						int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
						Object[] unwrapArgs = new Object[2];
						unwrapArgs[1] = key;
						unwrapArgs[0] = next;
						Object unwrapMethod = HiddenClassLoader.methodCache.get(-467086516);
						if (unwrapMethod == null) {
							unwrapMethod = ((Class) HiddenClassLoader.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
									>> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 56437,
									10 - TextUtils.indexOf("", '0', 0)))
									.getMethod("INotificationSideChannelStub", Object[].class, int.class);
							HiddenClassLoader.methodCache.put(-467086516, unwrapMethod);
						}
						((Method) unwrapMethod).invoke(null, unwrapArgs);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
				}
				// Reached only when the two compared ints were equal and both unwrap rounds
				// finished.
				return sMobileNumber;
			}
			// Reflective calls wrap the exceptions their targets throw, so a non-null cause is
			// rethrown in place of the wrapper. For example, an IllegalStateException thrown
			// inside an invoked method surfaces as itself, not as InvocationTargetException.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// sneakyThrow lets checked throwables escape without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	// Builds a string and returns it through out[0]. The steps run in this order: map the whole of
	// encodedChars, take count chars starting at offset, mix them by flags, rotate left,
	// optionally reverse, then subtract the shift. Changing the order changes the result.
	private static void decodeChars(byte[] flags, int[] range, boolean reverse, Object[] out) {
		try {
			int i = 2 % 2;
			IndexHolder cursor = new IndexHolder();
			// Layout of range: offset, count, shift and rotation, in that order. The shift is read
			// again from range[2] at 730.
			int offset = range[0];
			int count = range[1];
			int shift = range[2];
			int rotation = range[3];
			char[] source = encodedChars;
			Throwable failure;
			failed: {
				// When encodedChars is null, the mapping step is skipped and the slice below reads
				// from the null array.
				if (source != null) {
					int sourceLength = source.length;
					char[] decoded = new char[sourceLength];
					int step = charDecodeStateB + 103;
					charDecodeStateA = step % 128;
					int parity = step % 2;
					int index = 0;
					// charDecodeStateB does not change inside this loop, so loopStep, and with it
					// the branch taken, is the same on every pass.
					while (index < sourceLength) {
						int loopStep = charDecodeStateB + 69;
						charDecodeStateA = loopStep % 128;
						if (loopStep % 2 != 0) {
							char current = source[index];
							char decodedChar;
							try {
								Object[] args = {(int) current};
								Object method = HiddenClassLoader.methodCache.get(-1842498747);
								if (method == null) {
									method = ((Class) HiddenClassLoader.loadClass((char) (48501
											- Color.red(0)), TextUtils.lastIndexOf("", '0', 0) + 27456,
											ImageFormat.getBitsPerPixel(0) + 55)).getMethod("", int.class);
									HiddenClassLoader.methodCache.put(-1842498747,
											method);
								}
								decodedChar = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								failure = caught;
								break failed;
							}
							decoded[index] = decodedChar;
							index /= 0;
							continue;
						}
						// Each source char goes through the one-argument method cached under
						// -1842498747, and the char it returns is stored at the same index.
						char current = source[index];
						char decodedChar;
						try {
							Object[] args = {(int) current};
							Object method = HiddenClassLoader.methodCache.get(-1842498747);
							if (method == null) {
								char classKey = (char) (View.combineMeasuredStates(0, 0) + 48501);
								int classOffset = View.MeasureSpec.getMode(0) + 27455;
								double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								method = ((Class) HiddenClassLoader.loadClass(classKey, classOffset,
										(convertQuartSecToDecDegrees > 0.0 ? 1
										: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 54)).getMethod("", int.class);
								HiddenClassLoader.methodCache.put(-1842498747,
										method);
							}
							decodedChar = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							failure = caught;
							break failed;
						}
						decoded[index] = decodedChar;
						index++;
					}
					int endStep = charDecodeStateA + 77;
					charDecodeStateB = endStep % 128;
					int endParity = endStep % 2;
					source = decoded;
				}
				char[] chars = new char[count];
				// Copies count chars starting at offset; offset + count larger than the mapped
				// length throws IndexOutOfBoundsException before any mixing happens.
				System.arraycopy(source, offset, chars, 0, count);
				if (flags != null) {
					int step = charDecodeStateB + 5;
					charDecodeStateA = step % 128;
					int parity = step % 2;
					char[] mixed = new char[count];
					cursor.index = 0;
					char previous = '\0';
					// The loop has no increment of its own; it ends only if the method cached
					// under 1250597796, which receives cursor twice, advances cursor.index.
					while (cursor.index < count) {
						// The flag at each position picks one of two cached two-argument methods.
						// Both receive the current char and the previous output char, so every
						// output depends on all earlier ones. flags must have at least count
						// entries.
						if (flags[cursor.index] == 1) {
							int position = cursor.index;
							char current = chars[cursor.index];
							char mixedChar;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = HiddenClassLoader.methodCache.get(-137980099);
								if (method == null) {
									char classKey = (char) View.combineMeasuredStates(0, 0);
									int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 45115;
									float complexToFloat = TypedValue.complexToFloat(0);
									method = ((Class) HiddenClassLoader.loadClass(classKey, classOffset,
											37 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
											.getMethod("", int.class, int.class);
									HiddenClassLoader.methodCache.put(-137980099,
											method);
								}
								mixedChar = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								failure = caught;
								break failed;
							}
							mixed[position] = mixedChar;
						} else {
							int position = cursor.index;
							char current = chars[cursor.index];
							char mixedChar;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = HiddenClassLoader.methodCache.get(-264422775);
								if (method == null) {
									method = ((Class) HiddenClassLoader.loadClass((char) (40913
											- View.MeasureSpec.getMode(0)), 9788 - View.resolveSizeAndState(0, 0, 0),
											(android.os.Process.myPid() >> 22) + 49))
											.getMethod("", int.class, int.class);
									HiddenClassLoader.methodCache.put(-264422775,
											method);
								}
								mixedChar = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								failure = caught;
								break failed;
							}
							mixed[position] = mixedChar;
						}
						// previous takes the mixed output, not the input char, which is what
						// chains the positions together.
						previous = mixed[cursor.index];
						try {
							Object[] args = {cursor, cursor};
							Object method = HiddenClassLoader.methodCache.get(1250597796);
							if (method == null) {
								float scrollFriction = ViewConfiguration.getScrollFriction();
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								long elapsedRealtime = SystemClock.elapsedRealtime();
								method = ((Class) HiddenClassLoader.loadClass((char) (1
										- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
										26840
										- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
										(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 43))
										.getMethod("", Object.class, Object.class);
								HiddenClassLoader.methodCache.put(1250597796,
										method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							failure = caught;
							break failed;
						}
					}
					chars = mixed;
				}
				// Left rotation: for count 5, rotation 2 and "abcde", split is 3, "ab" moves to
				// positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab". A rotation
				// larger than count would throw.
				if (rotation > 0) {
					char[] copy = new char[count];
					System.arraycopy(chars, 0, copy, 0, count);
					int split = count - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
				}
				// For example, "cdeab" reversed becomes "baedc".
				if (reverse) {
					char[] reversed = new char[count];
					cursor.index = 0;
					while (cursor.index < count) {
						reversed[cursor.index] = chars[count - cursor.index - 1];
						cursor.index++;
					}
					chars = reversed;
				}
				// An odd step starts the shift at index 1, leaving the first char untouched; an
				// even step starts at 0. With a shift of 1, 'b' becomes 'a'.
				if (shift > 0) {
					int step = charDecodeStateB + 73;
					charDecodeStateA = step % 128;
					if (step % 2 != 0) {
						cursor.index = 1;
					} else {
						cursor.index = 0;
					}
					while (cursor.index < count) {
						int loopStep = charDecodeStateB + 97;
						charDecodeStateA = loopStep % 128;
						int parity = loopStep % 2;
						chars[cursor.index] = (char) (chars[cursor.index] - range[2]);
						cursor.index++;
					}
				}
				// The result goes back through the one-slot array because the method returns void.
				out[0] = new String(chars);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@JsonProperty("MobileNumber")
	public void setsMobileNumber(String sMobileNumber) {
		// Both counter updates use the accessStateB value read once on entry, and only
		// accessStateA is written; the field assignment does not depend on the counters.
		int i = 2 % 2;
		int counter = accessStateB;
		int step = counter + 85;
		accessStateA = step % 128;
		int parity = step % 2;
		this.sMobileNumber = sMobileNumber;
		int nextStep = counter + 87;
		accessStateA = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	@JsonProperty("WalletToken")
	public String getsWalletToken() {
		int i = 2 % 2;
		int step = accessStateB + 3;
		int next = step % 128;
		accessStateA = next;
		String sWalletToken;
		if (step % 2 != 0) {
			sWalletToken = this.sWalletToken;
			int trap = 74 / 0;
		} else {
			sWalletToken = this.sWalletToken;
		}
		next += 109;
		accessStateB = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return sWalletToken;
	}

	@JsonProperty("WalletToken")
	public void setsWalletToken(String sWalletToken) {
		// Stores the token, then updates accessStateA from the accessStateB value read on entry.
		int i = 2 % 2;
		int counter = accessStateB;
		int step = counter + 67;
		accessStateA = step % 128;
		int parity = step % 2;
		this.sWalletToken = sWalletToken;
		if (parity != 0) {
			int trap = 27 / 0;
		}
		counter += 7;
		accessStateA = counter % 128;
		int nextParity = counter % 2;
	}

	// Builds length = lengthBase + 12 bytes. The first byte is seed * 26 + 77, and each later byte
	// adds the next table entry minus 2, starting at index startBase + 4. For example, seed 0
	// gives 77 as the first byte, and a table entry of 2 repeats the previous byte. Each byte
	// keeps only its low 8 bits.
	private static void decodeName(short lengthBase, short startBase, int seed, Object[] out) {
		int length = lengthBase + 12;
		byte[] table = ENCODED_NAMES;
		int index = startBase + 4;
		int value = seed * 26 + 77;
		byte[] decoded = new byte[length];
		done: {
			int written;
			int delta;
			if (table == null) {
				written = 0;
				value = length;
				delta = index;
			} else {
				int position = 0;
				written = position + 1;
				decoded[position] = (byte) value;
				// A length of 1 stops after the first byte; a length of 0 fails at the store just
				// above, and a negative length fails when the array is allocated.
				if (written == length) {
					break done;
				}
				delta = table[index];
			}
			while (true) {
				index++;
				value = value + delta - 2;
				int position = written;
				written = position + 1;
				decoded[position] = (byte) value;
				if (written == length) {
					break;
				}
				delta = table[index];
			}
		}
		// Because the hibyte is 0, each char is its byte's unsigned value, 0 to 255, with no
		// charset decoding.
		out[0] = new String(decoded, 0);
	}

	// The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged.
	// The method never returns; its return type lets callers write throw sneakyThrow(...) so the
	// compiler treats that line as ending the method.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
