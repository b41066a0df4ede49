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

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GalveLio_2Test {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	//the host's side of the applet: getParameter answers with the page's params
	static AppletStub page(final Map<String, String> params) {
		return new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return null; }
			public URL getCodeBase() { return null; }
			public String getParameter(String name) { return params.get(name); }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		};
	}

	@Test
	public void compareVersionsAsksForADownloadUnlessTheInstalledReleaseIsCurrent() throws Exception {
		File installed = tmp.newFile("update.txt");
		Files.write(installed.toPath(), "4,10,5085\n".getBytes());
		String path = installed.getPath();
		GalveLio_2 applet = new GalveLio_2();
		assertTrue(applet.CompareVersions("4,10,5086\n", path));
		assertFalse(applet.CompareVersions("4,9,9999\n", path));
		assertFalse(applet.CompareVersions("4,10,5085", path));
		assertTrue(applet.CompareVersions("4,10", path));
		assertTrue(applet.CompareVersions("4,x,5085", path));
		assertTrue(applet.CompareVersions("4,10,5085", new File(tmp.getRoot(), "none.txt").getPath()));
	}

	@Test
	public void aPageWithoutACookieFails() {
		GalveLio_2 applet = new GalveLio_2();
		applet.setStub(page(new HashMap<String, String>()));
		applet.start2();
		assertEquals(-1, GalveLio_2.status);
	}
}
