/*
 * Runs the applet's start2 end to end against a temporary folder laid out as a headend and an
 * installed copy. The downloaders are shell scripts that append their name and first argument to a
 * log and then exit with a chosen code. Each test sets up signed or unsigned scripts and
 * update.txt releases, then calls start2 through a subclass that points the installed file names
 * into the temporary folder. It then checks the static status field and the log.
 */
package GalveLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GalveLio_2Test {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File headend, installed, log;
	private String systemTemp, url;

	//the headend's binaries/ beside the page's url, the installed copy, and the system temp folder, in tmp
	@Before
	public void folders() throws Exception {
		headend = tmp.newFolder("headend", "binaries");
		installed = tmp.newFolder("installed");
		log = new File(tmp.getRoot(), "downloader.log");
		// The page sits in headend/, one level above binaries/, which is where the tests put the
		// headend's update.txt and the downloader that start2 fetches.
		url = new File(headend.getParentFile(), "galvelio.jnlp").toURI().toURL().toString();
		// setProperty returns the previous value, which the After method puts back; tmp/sys itself
		// is not created here.
		systemTemp = System.setProperty("java.io.tmpdir", new File(tmp.getRoot(), "sys").getPath());
	}

	@After
	public void systemTemp() {
		System.setProperty("java.io.tmpdir", systemTemp);
	}

	//the host's side of the applet: getParameter answers with the page's params
	static AppletStub page(final Map<String, String> params) {
		return new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return null; }
			public URL getCodeBase() { return null; }
			// A parameter the map lacks comes back as null, which is how the empty page in
			// aPageWithoutACookieFails leaves out the cookie.
			public String getParameter(String name) { return params.get(name); }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		};
	}

	@Test
	public void compareVersionsAsksForADownloadUnlessTheInstalledReleaseIsCurrent() throws Exception {
		File local = tmp.newFile("update.txt");
		Files.write(local.toPath(), "4,10,5085\n".getBytes());
		String path = local.getPath();
		GalveLio_2 applet = new GalveLio_2();
		// True means a download is needed: the remote 5086 is newer than the local 5085, while an
		// older release, or the same one without its trailing newline, is not.
		assertTrue(applet.CompareVersions("4,10,5086\n", path));
		assertFalse(applet.CompareVersions("4,9,9999\n", path));
		assertFalse(applet.CompareVersions("4,10,5085", path));
		// A release with a missing or non-numeric part asks for a download, and so does a local
		// file that does not exist.
		assertTrue(applet.CompareVersions("4,10", path));
		assertTrue(applet.CompareVersions("4,x,5085", path));
		assertTrue(applet.CompareVersions("4,10,5085", new File(tmp.getRoot(), "none.txt").getPath()));
	}

	@Test
	public void aPageWithoutACookieFails() {
		GalveLio_2 applet = new GalveLio_2();
		applet.setStub(page(new HashMap<String, String>()));
		applet.start2();
		// status is static, so it holds the result of the most recent start2 whatever the
		// instance.
		assertEquals(-1, GalveLio_2.status);
	}

	//writes update.txt with the release, or a downloader signed with the stand-in key that logs its argument
	private void write(File f, String text, boolean signed) throws Exception {
		Files.write(f.toPath(), text.getBytes());
		if (signed) {
			VerifyFileSignatureJavaTest.sign(f);
		}
	}

	private void downloader(File folder, String name, int exitCode) throws Exception {
		// Only the first argument is logged, so the expected logs show that start2 passes one
		// argument carrying the url, cookie, cfgcookie, invokedByCode and flags separated by tabs.
		write(new File(folder, "vpndownloader.sh"), "printf '" + name + " %s\\n' \"$1\" >> '" + log + "'\nexit " + exitCode + "\n", true);
	}

	//start2 as the host runs it, with the page's params and the installed copy in tmp; returns the status
	private int start(String pkgver) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("cookie", "webvpn=1");
		params.put("url", url);
		params.put("cfgcookie", "cfg");
		params.put("invokedByCode", "7");
		params.put("pkgver", pkgver);
		params.put("aggauth", "1");
		// Overriding the two local file names keeps the installed copy inside tmp; everything else
		// is start2's own behaviour.
		GalveLio_2 applet = new GalveLio_2() {
			protected String getLocalUpdateTxtFname() {
				return new File(installed, "update.txt").getPath();
			}
			protected String getLocalDownloaderFname() {
				return new File(installed, "vpndownloader.sh").getPath();
			}
		};
		applet.setStub(page(params));
		applet.start2();
		return GalveLio_2.status;
	}

	private String log() throws Exception {
		return log.exists() ? new String(Files.readAllBytes(log.toPath())) : "";
	}

	@Test
	public void withNothingInstalledTheDownloadedDownloaderRunsAndItsTempFolderGoes() throws Exception {
		write(new File(headend, "update.txt"), "4,10,5085\n", false);
		downloader(headend, "fresh", 0);
		assertEquals(3, start(""));
		assertEquals("fresh " + url + "\twebvpn=1\tcfg\t7\t-aac\n", log());
		// list() returns null for a missing folder, so this needs tmp/sys to exist after start2
		// and to be empty, meaning the downloaded copy's temp folder was removed.
		assertEquals(0, new File(tmp.getRoot(), "sys").list().length);
	}

	@Test
	public void theInstalledDownloaderRunsWhileCurrentAndAFreshCopyWhenItAsks() throws Exception {
		write(new File(installed, "update.txt"), "4,10,5085\n", false);
		downloader(installed, "installed", 0);
		downloader(headend, "fresh", 0);
		// With pkgver equal to the installed release, the installed downloader runs with -cd, and
		// the fresh one is not used.
		assertEquals(3, start("4,10,5085"));
		write(new File(headend, "update.txt"), "4,10,5085\n", false);
		// With no pkgver, the headend's update.txt, holding the same release, is compared with the
		// installed one, and the installed downloader runs again.
		assertEquals(3, start(""));
		String cached = "installed " + url + "\twebvpn=1\tcfg\t7\t-cd\t-aac\n";
		assertEquals(cached + cached, log());
		downloader(installed, "installed", 2);
		// An installed downloader that exits 2 makes start2 run the fresh copy, whose exit 0 gives
		// status 3; the log shows both runs in that order.
		assertEquals(3, start("4,10,5085"));
		assertEquals(cached + cached + cached + "fresh " + url + "\twebvpn=1\tcfg\t7\t-aac\n", log());
	}

	@Test
	public void aDownloadersFailureCodeBecomesTheStatus() throws Exception {
		write(new File(installed, "update.txt"), "4,10,5085\n", false);
		downloader(installed, "installed", 5);
		// The downloader's exit code 5 comes back negated as -5.
		assertEquals(-5, start("4,10,5085"));
		downloader(installed, "installed", 2);
		downloader(headend, "fresh", 2);
		// When the fresh copy, run after the installed one exits 2, also exits 2, the status is -1
		// rather than -2.
		assertEquals(-1, start("4,10,5085"));
	}

	@Test
	public void anUnsignedOrChangedDownloaderIsNotRun() throws Exception {
		File fresh = new File(headend, "vpndownloader.sh");
		write(fresh, "printf x >> '" + log + "'\n", false);
		assertEquals(-1, start(""));
		downloader(headend, "fresh", 0);
		byte[] bytes = Files.readAllBytes(fresh.toPath());
		// Changing 'p' to 'P' after signing leaves the script runnable but breaks its signature,
		// so start2 has to refuse it.
		bytes[0] = 'P';
		Files.write(fresh.toPath(), bytes);
		assertEquals(-1, start(""));
		// An empty log proves that neither script ran.
		assertEquals("", log());
	}
}
