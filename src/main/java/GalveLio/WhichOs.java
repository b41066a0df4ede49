package GalveLio;

/*
 * Code to determine OS on which the JVM is currently running.
 * The values are computed once, when the class is loaded.
 */
public class WhichOs {
	private static boolean bOsIsWindows = false;
	private static boolean bOsIsLinux = false;
	private static boolean bOsIsMac = false;

	static {
		// Substring tests on the lowercased os.name; callers test Windows first, then Mac.
		bOsIsWindows = System.getProperty("os.name").toLowerCase().indexOf("windows") != -1;
		bOsIsLinux = System.getProperty("os.name").toLowerCase().indexOf("linux") != -1;
		bOsIsMac = System.getProperty("os.name").toLowerCase().indexOf("mac") != -1;
	}
	
	public static boolean isOsWindows() {
		return bOsIsWindows;
	}

	public static boolean isOsLinux() {
		return bOsIsLinux;
	}

	public static boolean isOsMac() {
		return bOsIsMac;
	}
}
