package GalveLio;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/*
 * A signed file ends with one line: the signer's X.509 certificate (DER, base64) and the SHA256withRSA
 * signature of every byte before that line (base64), one space between them, ended by '\n'.
 * A catalog is a file whose line is the signature line for a file that carries none.
 * The certificate must be within its validity and issued by (or be) a root of the JVM's trust store
 * (javax.net.ssl.trustStore, else the JDK's cacerts).
 */
public class VerifyFileSignatureJava {
	/**
	 * When null, the signature line is at the end of the checked file itself.
	 */
	private String catalogPath = null;

	public void SetCatalog(String strCatalogPath){
		catalogPath = strCatalogPath;
	}
	
	public boolean IsValid(String strPath, String strCommonName){
		try {
			byte[] file = Files.readAllBytes(Paths.get(strPath));
			byte[] signed = (null == catalogPath) ? file : Files.readAllBytes(Paths.get(catalogPath));
			int end = signed.length - 1;
			if (end < 0 || signed[end] != '\n') {
				return false;
			}
			// "abc\nCERT SIG\n" gives end 12 and start 4, so only "abc\n" is signed; a single-line
			// file gives start 0.
			int start = end;
			while (start > 0 && signed[start - 1] != '\n') {
				start--;
			}
			// Exactly one space is allowed; a trailing '\r' stays in the signature field and makes
			// decoding fail.
			String[] parts = new String(signed, start, end - start, "US-ASCII").split(" ");
			if (parts.length != 2) {
				return false;
			}
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			X509Certificate cert = (X509Certificate) cf.generateCertificate(
					new ByteArrayInputStream(Base64.getDecoder().decode(parts[0])));
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null keystore selects the default trust store.
			tmf.init((KeyStore) null);
			X509Certificate[] roots = ((X509TrustManager) tmf.getTrustManagers()[0]).getAcceptedIssuers();
			Set<TrustAnchor> anchors = new HashSet<TrustAnchor>();
			for (int i = 0; i < roots.length; i++) {
				anchors.add(new TrustAnchor(roots[i], null));
			}
			PKIXParameters params = new PKIXParameters(anchors);
			params.setRevocationEnabled(false);
			//throws, and so fails the check, when the certificate is out of date or no trusted root issued it
			CertPathValidator.getInstance("PKIX").validate(cf.generateCertPath(Arrays.asList(cert)), params);
			Signature sig = Signature.getInstance("SHA256withRSA");
			sig.initVerify(cert.getPublicKey());
			//with a catalog the whole file is signed, else all that stands before its signature line
			sig.update(file, 0, (null == catalogPath) ? start : file.length);
			if (!sig.verify(Base64.getDecoder().decode(parts[1]))) {
				return false;
			}
			List<Rdn> rdns = new LdapName(cert.getSubjectX500Principal().getName()).getRdns();
			for (int i = 0; i < rdns.size(); i++) {
				// The CN value is compared exactly, case included.
				if (rdns.get(i).getType().equalsIgnoreCase("CN") && strCommonName.equals(rdns.get(i).getValue())) {
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			// Unreadable files, bad base64 and failed chain checks all report false.
			return false;
		}
	}
}
