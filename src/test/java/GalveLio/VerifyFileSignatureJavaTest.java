/*
 * Checks that VerifyFileSignatureJava accepts a file only when a signature matches its bytes and
 * names the expected signer. The signature is either appended to the file or held in a separate
 * catalog. Files are signed by running stubs/sign.sh, which appends the signature block after the
 * content. The catalog test relies on that by cutting the block off into its own file.
 */
package GalveLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VerifyFileSignatureJavaTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	//signs the file with the stand-in key, as the start does
	static void sign(File f) throws Exception {
		// The script path is relative to the working directory, and inheritIO shows the script's
		// output in the test run; a nonzero exit fails the test before any check.
		assertEquals(0, new ProcessBuilder("bash", "stubs/sign.sh", f.getPath()).inheritIO().start().waitFor());
	}

	@Test
	public void aSignedFilePassesOnlyUnchangedAndForItsSigner() throws Exception {
		File f = tmp.newFile("vpndownloader.sh");
		Files.write(f.toPath(), "echo signed\nexit\n".getBytes());
		VerifyFileSignatureJava vfs = new VerifyFileSignatureJava();
		assertFalse(vfs.IsValid(f.getPath(), "Cisco Systems, Inc."));
		sign(f);
		assertTrue(vfs.IsValid(f.getPath(), "Cisco Systems, Inc."));
		// A prefix of the signer's name does not pass.
		assertFalse(vfs.IsValid(f.getPath(), "Cisco Systems"));
		//the JDK's own roots did not issue the stand-in signer's certificate
		String store = System.clearProperty("javax.net.ssl.trustStore");
		try {
			assertFalse(vfs.IsValid(f.getPath(), "Cisco Systems, Inc."));
		} finally {
			System.setProperty("javax.net.ssl.trustStore", store);
		}
		byte[] bytes = Files.readAllBytes(f.toPath());
		// Changing 'e' to 'E' alters the signed content, so the check fails.
		bytes[0] = 'E';
		Files.write(f.toPath(), bytes);
		assertFalse(vfs.IsValid(f.getPath(), "Cisco Systems, Inc."));
	}

	@Test
	public void aCatalogsLinePassesTheFileItSignsUntilItChanges() throws Exception {
		byte[] content = "not a script\n".getBytes();
		File copy = tmp.newFile("copy");
		Files.write(copy.toPath(), content);
		sign(copy);
		byte[] signed = Files.readAllBytes(copy.toPath());
		File catalog = tmp.newFile("vpndownloader.cat");
		// The bytes past content.length are the appended signature block, which becomes the
		// catalog for an unsigned file with the same content.
		Files.write(catalog.toPath(), Arrays.copyOfRange(signed, content.length, signed.length));
		File f = tmp.newFile("vpndownloader");
		Files.write(f.toPath(), content);
		VerifyFileSignatureJava vfs = new VerifyFileSignatureJava();
		vfs.SetCatalog(catalog.getPath());
		assertTrue(vfs.IsValid(f.getPath(), "Cisco Systems, Inc."));
		// One added byte means the file no longer matches what the catalog signed.
		Files.write(f.toPath(), "not a script.\n".getBytes());
		assertFalse(vfs.IsValid(f.getPath(), "Cisco Systems, Inc."));
	}
}
