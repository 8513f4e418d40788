/*
 * Decides whether the app runs on an emulator, and whether the device looks rooted, by combining
 * several signals. These are CPU ABIs and /proc/cpuinfo, known emulator file paths, system
 * properties read through getprop, Build fields, /proc entries, build.prop lines and hardware
 * library file names. isEmulator runs these checks in order, stops at the first positive one, and
 * stores the answer in a volatile field under double-checked locking, so later calls return it
 * without re-running the checks. isRooted reuses that stored answer, so test-keys tags and the su
 * binary alone do not mark an emulator as rooted.
 */
package app.emulator;

import app.collections.CollectionUtils;
import app.compose.wrap.JsonBuilderUtil;
import app.files.FileUtils;
import app.sequences.PropertyList;
import app.streams.StreamUtils;
import app.text.LongParser;
import app.text.StringUtils;
import com.aliyun.emas.apm.crash.a_2;

import android.content.Context;
import android.os.Build;

import com.android.billingclient.api.x_2;

import app.text.b_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EmulatorDetector {
	public static final EmulatorDetector INSTANCE = new EmulatorDetector();

	/**
	 * null means not yet computed. volatile makes a value written inside the lock visible to the
	 * unlocked first read in isEmulator.
	 */
	public static volatile Boolean cachedResult;

	// ABI name to numeric code
	public static final HashMap<String, Integer> abiMap = new HashMap<>();

	static {
		JsonBuilderUtil.putEntries(5, abiMap, "armeabi", 6, "armeabi-v7a");
		JsonBuilderUtil.putEntries(9, abiMap, "arm64-v8a", 0, "x86");
		abiMap.put("x86_64", 1);
	}

	/**
	 * isEmulator checks these paths first to last, and any one that exists decides true.
	 */
	public static final List QEMU_PATHS = x_2.O(new String[]{
			"/system/lib/libc_malloc_debug_qemu.so",
			"/sys/qemu_trace", "/system/bin/qemu-props", "/dev/socket/qemud", "/dev/qemu_pipe",
			"/dev/goldfish_pipe", "/dev/socket/genyd", "/dev/socket/baseband_genyd",
			"/data/app/com.bluestacks.appmart", "/data/bluestacks.prop", "/data/app/com.bluestacks.settings",
			"/.bluestacks/", "/system/bin/nox-prop", "/system/lib/libnoxspeedup.so", "/system/fstab.nox",
			"/data/property/persist.nox.sdk", "/data/data/com.mumu.launcher", "/data/misc/mumu",
			"/data/data/com.android.settings.ldmnq", "/system/app/ldAppStore", "/system/app/ldAppStore",
			"/mnt/shared", "/mnt/windows", "/system/bin/androVM-prop", "/system/bin/microvirt-prop",
			"/init.goldfish.rc", "/sys/module/goldfish_audio", "/sys/module/goldfish_sync"
	});

	/**
	 * A property counts as an emulator sign when getprop returns any non-empty value for it.
	 */
	public static final List QEMU_PROPERTIES = x_2.O(new String[]{
			"init.svc.qemud",
			"init.svc.qemu-props", "qemu.sf.fake_camera", "ro.kernel.android.qemud",
			"ro.genymotion.version", "qemu.adb.secure"
	});

	/**
	 * hasEmulatorFiles joins this list with VBOX_FILES and MUMU_FILES, and any existing path among
	 * them means emulator.
	 */
	public static final List EMULATOR_FILES = x_2.O(new String[]{
			"/system/lib/libc_malloc_debug_qemu.so",
			"/sys/qemu_trace", "/system/bin/qemu-props", "/dev/socket/qemud", "/dev/qemu_pipe",
			"/system/lib/lib/tinyalsa.generic.so", "/system/lib/lib/gps.goldfish.so", "/dev/ranchu_ipc",
			"/system/lib64/hw/gralloc.ranchu.so", "/system/lib64/hw/vulkan.ranchu.so",
			"/vendor/lib64/hw/gralloc.ranchu.so", "/vendor/lib/hw/audio.primary.ranchu.so",
			"/vendor/lib/hw/camera.ranchu.so", "/vendor/lib/hw/gatekeeper.ranchu.so",
			"/vendor/lib/hw/gps.ranchu.so", "/vendor/lib/hw/gralloc.ranchu.so",
			"/vendor/lib/hw/lights.ranchu.so", "/vendor/lib/hw/sensors.ranchu.so",
			"/dev/socket/genyd", "/dev/socket/baseband_genyd",
			"/system/lib/libgenyd.so", "/system/lib/libandroid_servers_genyd.so",
			"/system/lib/hw/gps.goldfish.so", "/system/lib/hw/sensors.goldfish.so",
			"/system/lib/hw/camera.goldfish.so", "/system/lib/hw/gralloc.goldfish.so",
			"/system/lib/hw/audio.primary.goldfish.so", "/system/lib/hw/lights.goldfish.so"
	});

	public static final List VBOX_FILES = x_2.O(new String[]{
			"/dev/vboxguest", "/dev/vboxuser", "/dev/virtualbox/",
			"/system/lib/vboxguest.ko", "/system/lib/vboxsf.ko"
	});

	public static final List MUMU_FILES = x_2.O(new String[]{
			"/system/bin/androVM-prop", "/system/bin/microvirt-prop",
			"/system/lib/libdroid4x.so", "/system/lib/libdroid4x_codec.so", "/system/lib/libldutils_nox.so"
	});

	/**
	 * Runs getprop and returns the first line of its output, or null if it printed nothing. Only
	 * if that throws does it try System.getProperty, and only if that also throws does it call the
	 * hidden SystemProperties.get through reflection. The child process is destroyed on every
	 * path.
	 */
	@androidx.annotation.Nullable
	public static String getSystemProperty(@androidx.annotation.NonNull String name) {
		Process process = null;
		try {
			try {
				process = Runtime.getRuntime().exec("getprop " + name);
				BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), b_2.a), 8192);
				String line;
				try {
					line = reader.readLine();
				} catch (Throwable t) {
					// Closes the reader without losing the original error, then rethrows into the
					// outer catch, which moves on to the fallbacks.
					StreamUtils.closeFinally(reader, t);
					throw t;
				}
				reader.close();
				return line;
			} catch (Exception e) {
				// getprop failed: fall back to Java properties, then to the hidden SystemProperties API
				String prop = null;
				try {
					prop = System.getProperty(name);
				} catch (Exception e1) {
					try {
						Object result = Class.forName("android.os.SystemProperties")
								.getMethod("get", String.class)
								.invoke(null, name);
						if (result instanceof String) {
							prop = (String) result;
						}
					} catch (Exception e2) {
					}
				}
				return prop;
			}
		} finally {
			// process stays null when exec itself failed, leaving nothing to destroy.
			if (process != null) {
				process.destroy();
			}
		}
	}

	/**
	 * Returns true at the first needle found inside text, without checking the rest. An empty list
	 * gives false.
	 */
	public static boolean containsAny(String text, List needles) {
		if (needles.isEmpty()) {
			return false; // nothing to match against
		}

		Iterator iterator = needles.iterator();

		while (iterator.hasNext()) {
			if (StringUtils.contains(text, (String) iterator.next(), true)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Any supported ABI containing x86 is enough on its own. Otherwise the lowercased
	 * /proc/cpuinfo is searched for vendor or virtualisation words and for zeroed implementer or
	 * part fields. Any exception gives false.
	 */
	public static boolean hasEmulatorCpu() {
		try {
			String[] supportedAbis = Build.SUPPORTED_ABIS;

			// This read happens before the ABI loop, so if /proc/cpuinfo cannot be read the method
			// returns false even on an x86 ABI.
			String cpuInfo = FileUtils.read(new File("/proc/cpuinfo")).toLowerCase(Locale.ROOT);
			for (String abi : supportedAbis) {
				if (StringUtils.contains(abi, "x86", false)) {
					return true;
				}
			}
			if (!StringUtils.contains(cpuInfo, "intel", false) && !StringUtils.contains(cpuInfo, "amd", false)
					&& !StringUtils.contains(cpuInfo, "qemu", false) && !StringUtils.contains(cpuInfo, "virtual", false)
					&& !StringUtils.contains(cpuInfo, "goldfish", false) && !StringUtils.contains(cpuInfo, "ranchu", false)
					&& !StringUtils.contains(cpuInfo, "cpu implementer\t: 0x00", false)
					&& !StringUtils.contains(cpuInfo, "cpu part\t: 0x000", false)) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns true when brand and device both start with generic, or when any one of fingerprint,
	 * model, hardware, manufacturer or product carries an emulator marker. The nested ifs reach
	 * false only when every check misses.
	 */
	public static boolean hasEmulatorBuild() {
		String brand = Build.BRAND;
		if (LongParser.startsWith(brand, "generic", false)) {
			String device = Build.DEVICE;
			if (LongParser.startsWith(device, "generic", false)) {
				return true;
			}
		}
		String fingerprint = Build.FINGERPRINT;
		if (!LongParser.startsWith(fingerprint, "generic", false) && !LongParser.startsWith(fingerprint, "vbox", false)
				&& !LongParser.startsWith(fingerprint, "test-keys", false) && !LongParser.startsWith(fingerprint, "unknown", false)
				&& !StringUtils.contains(fingerprint, "sdk_gphone", false) && !StringUtils.contains(fingerprint, "emulator", false)) {
			String model = Build.MODEL;
			if (!StringUtils.contains(model, "google_sdk", false) && !StringUtils.contains(model, "Emulator", false)
					&& !StringUtils.contains(model, "Android SDK built for x86", false)) {
				String hardware = Build.HARDWARE;
				if (!StringUtils.contains(hardware, "goldfish", false) && !StringUtils.contains(hardware, "ranchu", false)
						&& !StringUtils.contains(hardware, "vbox", false)) {
					String manufacturer = Build.MANUFACTURER;
					if (!StringUtils.contains(manufacturer, "Genymotion", false)) {
						// The plain sdk marker already covers several of the longer ones. For
						// example, product sdk_gphone_x86 matches here.
						String product = Build.PRODUCT;
						if (!StringUtils.contains(product, "sdk_google", false) && !StringUtils.contains(product, "google_sdk", false)
								&& !StringUtils.contains(product, "sdk", false) && !StringUtils.contains(product, "sdk_x86", false)
								&& !StringUtils.contains(product, "vbox86p", false) && !StringUtils.contains(product, "emulator", false)
								&& !StringUtils.contains(product, "simulator", false)) {
							return false;
						}
					}
				}
			}
		}

		return true;
	}

	/**
	 * Scans in this order: the combined emulator, VirtualBox and MuMu path lists; the names and
	 * canonical paths of /proc entries; the lines of /system/build.prop; and the file names in
	 * four hardware library folders. The first hit returns true.
	 */
	public static boolean hasEmulatorFiles() {
		ArrayList files = CollectionUtils.plus(CollectionUtils.plus(EMULATOR_FILES, VBOX_FILES), MUMU_FILES);
		if (!files.isEmpty()) {
			int size = files.size();
			int i = 0;
			while (i < size) {
				String path = (String) files.get(i);
				i++;
				try {
					// An exception on one path skips only that path, and the loop goes on.
					if (new File(path).exists()) {
						return true;
					}
				} catch (Exception e) {
				}
			}
		}

		// From here on, any exception ends the whole scan with false, even if a later check would
		// have matched.
		try {
			File[] procEntries = new File("/proc").listFiles();
			if (procEntries != null) {
				for (File entry : procEntries) {
					String name = entry.getName();
					if (containsAny(name, x_2.O(new String[]{"qemu", "goldfish", "ranchu", "vbox"}))) {
						return true;
					}

					// The canonical path resolves links, so an entry whose target contains qemu,
					// goldfish, ranchu or vbox also counts.
					String canonicalPath = entry.getCanonicalPath();
					if (containsAny(canonicalPath, x_2.O(new String[]{"qemu", "goldfish", "ranchu", "vbox"}))) {
						return true;
					}
				}
			}

			File buildProp = new File("/system/build.prop");
			if (buildProp.exists() && buildProp.canRead()) {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(new FileInputStream(buildProp), b_2.a), 8192);
				boolean found = false;
				try {
					Iterator lines = ((kotlin.sequences.Sequence) a_2.A(reader)).iterator();
					while (lines.hasNext()) {
						if (containsAny((String) lines.next(), x_2.O(new String[]{
								"goldfish", "ranchu", "sdk_gphone", "android_sdk", "sdk_phone",
								"sdk_x86", "sdk_x86_64"
						}))) {
							found = true;
							break;
						}
					}
				} catch (Throwable t) {
					StreamUtils.closeFinally(reader, t);
					throw t;
				}
				// The reader is closed after the loop rather than inside it, so leaving the loop
				// early with break still releases the file.
				reader.close();
				if (found) {
					return true;
				}
			}

			for (String libDir : (List<String>) x_2.O(new String[]{
					"/vendor/lib/hw", "/vendor/lib64/hw", "/system/lib/hw", "/system/lib64/hw"
			})) {
				File[] libFiles = new File(libDir).listFiles();
				if (libFiles != null) {
					for (File libFile : libFiles) {
						String name = libFile.getName();
						// This is a substring match: for example, gralloc.ranchu.so matches
						// ranchu.
						if (containsAny(name, x_2.O(new String[]{"ranchu", "goldfish", "emu", "qemu"}))) {
							return true;
						}
					}
				}
			}

			return false;
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * The cache is read once without the lock and again under it, so two callers racing on the
	 * first call run the checks only once.
	 */
	public final boolean isEmulator(@androidx.annotation.NonNull Context context) {
		Boolean cached = cachedResult;
		if (cached != null) {
			return cached;
		}

		synchronized (this) {
			Boolean current = cachedResult;
			if (current != null) {
				return current;
			}

			boolean result;
			// A positive check leaves this labelled block with break and reaches the shared true
			// result. Only the branch where every check fails stores false.
			detected: {
				// A positive CPU check skips every remaining check and falls through to true.
				if (!hasEmulatorCpu()) {
					for (String path : (List<String>) QEMU_PATHS) {
						try {
							if (new File(path).exists()) {
								break detected;
							}
						} catch (Exception e) {
						}
					}

					for (String prop : (List<String>) QEMU_PROPERTIES) {
						try {
							String value = getSystemProperty(prop);
							// Any non-empty value counts, whatever it holds. null or empty means
							// the property is not set.
							if (value != null && value.length() != 0) {
								break detected;
							}
						} catch (Exception e) {
						}
					}

					// The file scan runs before the Build checks, and the Build checks run only if
					// the file scan found nothing.
					if (!hasEmulatorFiles() && !hasEmulatorBuild()) {
						result = false;
						cachedResult = result;
						return result;
					}
				}
			}

			result = true;
			cachedResult = result;
			return result;
		}
	}

	/**
	 * Reports rooted when /system/app/Superuser.apk exists. On a non-emulator it also reports
	 * rooted when Build.TAGS contains test-keys or /system/xbin/su exists. For example, a
	 * non-emulator with release-keys tags and no Superuser.apk but with su present gives true,
	 * while the same files on an emulator give false.
	 */
	public final boolean isRooted(@androidx.annotation.NonNull Context context) {
		boolean isEmulator = isEmulator(context);
		String buildTags = Build.TAGS;

		if ((isEmulator || buildTags == null || !StringUtils.contains(buildTags, "test-keys", false))
				&& !new File("/system/app/Superuser.apk").exists()) {
			File suBinary = new File("/system/xbin/su");
			if (isEmulator || !suBinary.exists()) {
				return false;
			}
		}

		return true;
	}
}
