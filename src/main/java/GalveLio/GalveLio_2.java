package GalveLio;

import java.applet.Applet;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.util.Date;
import java.util.Random;
import java.util.StringTokenizer;

/**
 * Applet that runs either the installed downloader or one fetched from beside the page url, and
 * publishes the outcome in the static field status for the page to poll.
 */
public class GalveLio_2 extends Applet {

	//values for status parameter
	//> 0 => success
	//< 0 => failure
	private static int STATUS_DL_FAILURE = -1;
	private static int STATUS_INITIAL_VALUE = 0;
	private static int STATUS_STARTED = 1;
	private static int STATUS_DL_IN_PROGRESS = 2;
	private static int STATUS_DL_SUCCESS = 3;
	/**
	 * Volatile because start2() writes it on its own thread while others read it. A downloader
	 * exit code n in 1..0xFFFF is reported as -n.
	 */
	public static volatile int status = STATUS_INITIAL_VALUE;
	
	//values returned by the downloader on exit
	private static int DOWNLOADER_APP_SUCCESS = 0;
	/**
	 * Honoured only for the installed copy, which then gives way to a fresh download; from a
	 * downloaded copy it counts as failure.
	 */
	private static int DOWNLOADER_APP_TRY_NEW = 2;
	private static int DOWNLOADER_APP_EXIT_CODE_MAX = 0xFFFF;
	
	//parameters obtained from the HTML page
	public String url = "";
	public String cookie = "";
	public String cfgcookie = "";
	public String invokedByCode = "";
	public String pkgver = "";
	public String aggAuthAvailable = "";

	//name of the text file with release numbers
	private static final String UPDATETEXTNAME = "update.txt";
	
	//thread used to execute everything
	private Thread t;
	
	private String systemTempFolder = "";
	private String tempDir = "";
	private String fileSep = "";
	private File tempFolder;	
	
	//common name expected for the downloader file
	private static final String COMMONNAME = "Cisco Systems, Inc.";
	
    protected void log(String s)
    {
    	System.out.println(new Date().toString()+" "+s);
    }

    protected void debugLog(String s)
    {
    	System.out.println(new Date().toString()+" "+s);
    }
    
    protected void setStatus(int newStatus) {
    	debugLog("status update : " + status + " -> " + newStatus);
    	status = newStatus;
    }

    /**
     * Copies in 1024-byte chunks, replacing dest; both streams are closed on success and on
     * failure.
     */
    protected void copyFile(String src, String dest) throws
			SecurityException, FileNotFoundException, IOException, Exception
	{
		java.io.FileInputStream fis = null;
		java.io.FileOutputStream fos = null;

		try{
			fis  = new java.io.FileInputStream(src);
			fos = new java.io.FileOutputStream(dest);

			byte[] buf = new byte[1024];
			int i = 0;
			while((i=fis.read(buf))!=-1) {
				fos.write(buf, 0, i);
			}
		}catch (Exception e) {
			throw e;
		}
		finally {
			if (null!=fis) {
				fis.close();
			}
			if (null!=fos) {
				fos.close();
			}
		}
	}
    
    /**
     * Creates "<random>.tmp" under systemTempFolder, keeps it in tempFolder and returns its path;
     * returns "" on any exception or when attempts run out. systemTempFolder must already end with
     * a separator.
     */
    public String createTempFolder() {
    	
    	String newDir;
		boolean exists = true;
		boolean createdOk = false;
		int retryCount = 0;
		int MaxRetries = 16;
		
		do {
			//generate name for temp folder
			int randomInt = Math.abs(new Random(System.currentTimeMillis()).nextInt());
			newDir = systemTempFolder + randomInt + ".tmp";
			
			debugLog("Attempting to create : " + newDir);
			
			try {
				tempFolder = new File(newDir);
				exists = tempFolder.exists();
				if (!exists) {
					createdOk = tempFolder.mkdirs();
					debugLog("mkdirs() returned : " + createdOk);
				} else {
					debugLog("Already exists : " + newDir);
				}
			} catch (SecurityException sece) {
				log("SecurityException: " + sece.getMessage());
				sece.printStackTrace();
				return "";
		    } catch (Exception e) {
		    	log("Exception: " + e.getMessage());
		    	e.printStackTrace();
		    	return "";
		    }
			
			//if we fail too many times, we give up
			if (++retryCount > MaxRetries) {
				log("Too many retries attempting to create folder");
				return "";
			}
			
		} while (exists || !createdOk);
		
		return newDir;
    }
    
    /**
     * Deletes only the files directly inside, then the folder; delete results are not checked.
     */
    public void deleteTempFolder(File folder) {
    	try {
			File[] tempFiles = folder.listFiles();
			for(int i=0;i<tempFiles.length;i++){
				tempFiles[i].delete();
			}
			folder.delete();
		} catch (SecurityException e) {
			log("Exception: " + e.getMessage());
    		e.printStackTrace();
		}
    }
    
    /**
     * Writes the body of fromUrl to toFile and returns its absolute path; failures propagate after
     * both streams are closed.
     */
    protected String downloadFile(String fromUrl, String toFile) throws IOException, Exception, FileNotFoundException, SecurityException
    {
		debugLog("download from:"+fromUrl+"   to: "+toFile);
	
		int MAX_READ_CHUNK = 4096;
	
		BufferedInputStream in = null;
		BufferedOutputStream out = null;
	
		File fileDest = null;

		try{
			fileDest = new File(toFile);
	
			//delete file if it is already there
			fileDest.delete();

			URL UrlSrc = new URL(fromUrl);
			
			try {
				//this stream opens during connection open. error might be found at connection open
				in = new BufferedInputStream(UrlSrc.openStream());
			} catch (IOException ioe) {
				log("IOException: " + ioe.getMessage());
				log("Error attempting to download " + fromUrl);
				throw ioe;
			} catch (Exception e) {
				log("Exception: " + e.getMessage());
				log("Error attempting to download " + fromUrl);
				e.printStackTrace();
				throw e;
			}
			out = new BufferedOutputStream(new FileOutputStream(fileDest));
			byte[] buffer = new byte[MAX_READ_CHUNK];
			int size;
			while (-1!=(size=in.read(buffer, 0, MAX_READ_CHUNK))) {
	            out.write(buffer, 0, size);
			}
		}catch (Exception e) {
			throw e;
		}
		finally {
			if (null!=out) {
				out.close();
			}
			if (null!=in) {
				in.close();
			}
		}
		return fileDest.getAbsolutePath();
	}
    
    /**
     * Returns at most the first 1024 bytes of the body, decoded with the platform charset; an
     * empty body gives "".
     */
    protected String downloadFile(String fromUrl) throws IOException, Exception
    {
		debugLog("download from:"+fromUrl);
	
		int MAX_TO_READ = 1024;
	
		BufferedInputStream in = null;
		byte[] buffer = new byte[MAX_TO_READ];
		
		int offset=0;
		int maxBytesRemaining;
		
		try {
			URL UrlSrc = new URL(fromUrl);
			try {
				//this stream opens during connection open.
				//error might be found at connection open
				in = new BufferedInputStream(UrlSrc.openStream());
				maxBytesRemaining = MAX_TO_READ;
			} catch (IOException ioe) {
				log("IOException: " + ioe.getMessage());
				log("Error attempting to download " + fromUrl);
				throw ioe;
			} catch (Exception e) {
				log("Exception: " + e.getMessage());
				log("Error attempting to download " + fromUrl);
				e.printStackTrace();
				throw e;
			}
			// offset + maxBytesRemaining stays 1024, so reads of 700 then 324 fill the buffer and
			// anything beyond is ignored.
			while (offset < MAX_TO_READ) {
				int size = in.read(buffer, offset, maxBytesRemaining);
				if(-1 == size) {
					//at EOF
					break;
				}
				offset += size;
				maxBytesRemaining -= size;
			}
		}catch (Exception e) {
			throw e;
		}
		finally {
			if (null!=in) {
				in.close();
			}
		}
		String verString = "";
		if(offset>0) {
			verString = new String(buffer, 0, offset);
		}
		return verString;
	}


	// Compares the comma separated release numbers in stAvailable with the first line of the local file.
	// Returns true (the downloader must be downloaded) when the available release is newer, or when the
	// local file is missing, unreadable or has a different format; returns false otherwise.
    protected boolean CompareVersions(String stAvailable, String fnameInstalled)
		{

		// Any missing input is treated as "download needed".
		if(fnameInstalled.length()==0 || stAvailable.length()==0)
			//if we did not get a name or release string, then assume a version mismatch
			return true;
		{
		String stInstalled;
		BufferedReader inInstalled = null;
			try {
				inInstalled = new BufferedReader(new FileReader(fnameInstalled));
				stInstalled = inInstalled.readLine();
				inInstalled.close();
			} catch (SecurityException sece) {
				log("SecurityException: " + sece.getMessage());
				sece.printStackTrace();
				return true;
			} catch (FileNotFoundException fnfe)
			{
				debugLog("FileNotFoundException: " + fnfe.getMessage());
				//expected path - nothing installed locally yet
				return true;
		    } catch (IOException ioe) {
		    	log("IOException: " + ioe.getMessage());
		    	ioe.printStackTrace();
		    	return true;
		    }

            debugLog("available: "+stAvailable);
            debugLog("installed: "+stInstalled);

            // CR and LF are delimiters so a trailing newline in the fetched text adds no token;
            // empty fields collapse, so "4,,1" has two tokens.
            StringTokenizer tokAvailable = new StringTokenizer( stAvailable, ",\n\r" );
			StringTokenizer tokInstalled = new StringTokenizer( stInstalled, ",\r\n");

			int iMaxToCompare = tokAvailable.countTokens();
			
			// "4,10" against "4,10,0" counts as a mismatch, not as equal.
			if( tokInstalled.countTokens() != iMaxToCompare)
				{
                debugLog("version format mismatch: available: "+tokAvailable.countTokens());
                debugLog("version format mismatch: installed: "+tokInstalled.countTokens());
				return(true);
				};

			int[] iAvailable = new int[iMaxToCompare];
			int[] iInstalled = new int[iMaxToCompare];
			
			int n = 0;
			
			for(n = 0;n < iMaxToCompare;n++)
{
                try {
                    iAvailable[n] = Integer.parseInt( tokAvailable.nextToken() );
                    iInstalled[n] = Integer.parseInt( tokInstalled.nextToken() );
                } catch (NumberFormatException nfe)
                {
                    log("NumberFormatException: " + nfe.getMessage());
                    nfe.printStackTrace();
                    return true;
                }
}
			// The first differing component decides: "4,10,2" against installed "4,9,7" gives true
			// at the second one.
			for(n = 0;n < iMaxToCompare;n++)
				{
				if( iAvailable[n] > iInstalled[n])
					return(true);
				
				if( iInstalled[n] > iAvailable[n])
					return(false);
				}

			// All components equal: the installed copy is current.
			return(false);
		}
		}
	
	/**
	 * Returns "" on Windows when ALLUSERSPROFILE is unset, which CompareVersions treats as a
	 * mismatch.
	 */
	protected String getLocalUpdateTxtFname()
	{
		final String DFLT_APPDATA_PATH_ROOT = "C:\\Documents and Settings\\All Users";
		final String ANYCONNECT_APPDATA_PATH = "\\Application Data\\Cisco\\Cisco AnyConnect Secure Mobility Client\\";

		String localUpdateFname = "";
		if (WhichOs.isOsWindows()) {
			//On Windows, file is in a subdir of %ALLUSERSPROFILE%
			String allUsersDir = "";
			String jvmVer = System.getProperty("java.vm.version");
			if(jvmVer.regionMatches(0, "1.4", 0, "1.4".length())) {
				allUsersDir = DFLT_APPDATA_PATH_ROOT;
			} else {
				allUsersDir = System.getenv("ALLUSERSPROFILE");
			}
            if(null!=allUsersDir && allUsersDir.length()>0) {
				localUpdateFname = allUsersDir + ANYCONNECT_APPDATA_PATH + UPDATETEXTNAME;
            }
		} else {
			//elsewhere, file is in /opt/cisco/vpn/
			localUpdateFname = "/opt/cisco/vpn/" + UPDATETEXTNAME;
		}
		debugLog("Checking "+localUpdateFname);
		return localUpdateFname;
	}
	
	/*
	 * Returns the path to a local copy of the downloader (at the location expected by ac)
	 */
	protected String getLocalDownloaderFname() throws Exception
	{
		String dnldrExe = "";
		if (WhichOs.isOsWindows()) {
			final String DOWNLOADER_PATH = "\\Cisco\\Cisco AnyConnect Secure Mobility Client\\";
			String progFiles = "";

			//getenv() is not used on 1.4 JVMs - fall back to the default path there
			String jvmVer = System.getProperty("java.vm.version");
			boolean is1_4 = jvmVer.regionMatches(0, "1.4", 0, "1.4".length());
			if (false == is1_4) {
				progFiles = System.getenv("ProgramFiles");
				if (progFiles == null) {
					progFiles = "";
				} else {
					progFiles += DOWNLOADER_PATH;
				}
			}
			if(progFiles.length()==0) {
					progFiles = "C:\\Program Files" + DOWNLOADER_PATH;
			}
			if(progFiles.length()>0) {
				//ac downloads to a well-known location on windows
				dnldrExe = progFiles + "vpndownloader.exe";
			}
			
		} else if (WhichOs.isOsMac()) {
			//ac downloads to a well-known location on mac
			dnldrExe = "/opt/cisco/vpn/bin/vpndownloader.app/Contents/MacOS/vpndownloader";
			
		} else {
			//ac downloads to a well-known location on other systems
			dnldrExe = "/opt/cisco/vpn/bin/vpndownloader";
		}
		debugLog("Checking downloader - " + dnldrExe);
		return dnldrExe;
	}
	
	/**
	 * Runs the downloader only if its signature holds for COMMONNAME, and blocks until it exits.
	 * Returns -1 on a failed signature check, which callers map to STATUS_DL_FAILURE.
	 */
	protected int ExecuteDownloader(String dldrFileName, 
									String stInitialUrl, 
									String cookie, 
									String cfgcookie, 
									String invokedByCode,
									boolean bIsCached,
									boolean bAggAuthAvailable)	throws
											SecurityException, 
											IOException, 
											Exception {
	
		debugLog("ExecuteDownloader: fn="+dldrFileName);
		debugLog("ExecuteDownloader: ur="+stInitialUrl);
		// Cookie values are kept out of the log.
		debugLog("ExecuteDownloader: ac=<hidden>");
		debugLog("ExecuteDownloader: cc=<hidden>");
		debugLog("ExecuteDownloader: ic="+invokedByCode);
		debugLog("ExecuteDownloader: aac="+bAggAuthAvailable);
		
		int rval = -1;
		try {
			// first verify signature of dldrFileName
			VerifyFileSignatureJava vfsJava = new VerifyFileSignatureJava();
			if (false == vfsJava.IsValid(dldrFileName, COMMONNAME)) {
				log("Signature check failed on downloader: " + dldrFileName);
				setStatus(STATUS_DL_FAILURE);
				return -1;
			} else {
				log("File has a valid signature: " + dldrFileName);
			}
			
			// Passed as a single argument: url, cookie, cfgcookie and invokedByCode separated by
			// tabs in this order, with the optional flags after them.
			String dnldrArgs = stInitialUrl+"\t"+cookie+"\t"+cfgcookie+"\t"+invokedByCode;

			if(bIsCached) {
				dnldrArgs += "\t-cd";
			}
			if(bAggAuthAvailable) {
				dnldrArgs += "\t-aac";
			}
			
		    String strBashPostfix=".sh";
		    
			String[] params ; 
		    
		    // Scripts are started through sh, so the downloaded file needs no execute permission.
		    if(dldrFileName.endsWith(strBashPostfix))
		        params = new String[] {"sh", dldrFileName, dnldrArgs};
		    else
		        params = new String[] {dldrFileName, dnldrArgs};
			
			// A null environment makes the child inherit the applet's environment.
			Process myprocess = Runtime.getRuntime().exec(params, null);
			debugLog("spawned downloader");
			setStatus(STATUS_DL_IN_PROGRESS);
			rval = myprocess.waitFor();
			debugLog("downloader exited: "+rval);
			return rval;
		} catch (SecurityException sece) {
			log("SecurityException: " + sece.getMessage());
			sece.printStackTrace();
			throw sece;
	    } catch (IOException ioe) {
	    	log("IOException: " + ioe.getMessage());
	    	ioe.printStackTrace();
	    	throw ioe;
	    } catch (Exception e) {
	    	log("Exception: " + e.getMessage());
	    	e.printStackTrace();
	    	throw e;
	    }		
	        
	}
	
	//this function must return fast.
	//the lengthy work is done by start2() in a separate thread
	public void start() {
		// Each call starts a new worker thread.
		t = new Thread(new Runnable() {
            public void run() {
                start2();
            }
        });
		t.start();
	}
	
	//This function does the work of start().
	//Start creates a new thread, in which this code is run. 
	public void start2() {
		
		systemTempFolder = System.getProperty("java.io.tmpdir");
		fileSep = System.getProperty("file.separator");
		// createTempFolder appends the folder name directly, so the separator must be present.
		if(!systemTempFolder.endsWith(fileSep)) {
			systemTempFolder = systemTempFolder.concat(fileSep);
		}

		// set initial status to indicate we've been called by the HTML page
		setStatus(STATUS_STARTED);

		//get the cookie and initial url from the html page.
		cookie = getParameter("cookie");
		url = getParameter("url");
		cfgcookie = getParameter("cfgcookie");
		invokedByCode = getParameter("invokedByCode");
		pkgver = getParameter("pkgver");
		aggAuthAvailable = getParameter("aggauth");
		
		// Without a cookie, nothing is downloaded or run.
		if (cookie != null && !cookie.equals("")) {
			if(cfgcookie == null || cfgcookie.equals("")) {
				// The downloader always gets a non-empty cfgcookie field.
				cfgcookie = "cfgcookie";
			}
			
			debugLog("cookie:<hidden>");
			debugLog("url:" + url);
			debugLog("cfgcookie:<hidden>");
			debugLog("invokedByCode:" + invokedByCode);
			debugLog("pkgver:" + pkgver);
			debugLog("aggAuthAvailable:" + aggAuthAvailable);
			
			String stInitialUrl = url;
			String dldrFileName = "";
			String parentDir = "";
			String fname = "";
			boolean bDnldDnldr = true;
			boolean bAggAuthAvailable = false;
			String availVer = "";
			
			//convert aggauth string to boolean
			if(0==aggAuthAvailable.compareTo("1")) {
				bAggAuthAvailable = true;
			}
			
			// Must come before the try, whose finally deletes tempFolder.
			tempDir = createTempFolder();
			if (tempDir.length()==0) {
				log("Failed to create temporary folder.");
				setStatus(STATUS_DL_FAILURE);
				return;
			}
			debugLog("temp folder:"+tempDir);
			
			//the temp folder is removed whichever way this try is left
			try {
				//step1 : get the available release number, from the version file
				//		  in XYZ/binaries unless it was passed in.
				//downloadFile() will throw IOExceptions on download failure.
				
				//only lookup release number if it was not passed in
				if(pkgver.length()==0) {
					
					String verUrl = "";
					
					try {
						//derive url of the version file from the original url
						verUrl = url.substring(0,url.lastIndexOf("/")) + "/" + "binaries/" + UPDATETEXTNAME;
					} catch (Exception e) {
						setStatus(STATUS_DL_FAILURE);
						log("Exception: " + e.getMessage());
						debugLog("url: " + verUrl);
						e.printStackTrace();
						return;
					}
					try {
						// On failure availVer stays "", so CompareVersions asks for a download.
						availVer = downloadFile(verUrl);
					} catch (Exception e) {
						log("Exception: " + e.getMessage());
				    	e.printStackTrace();
				    	bDnldDnldr = true;
					}
					
				} else {
					availVer = pkgver;
				}
				
				//now compare this number with the installed version
				try {
					String localVerFname = getLocalUpdateTxtFname();
					// true = downloader needs to be downloaded
					// false = local version matched available version
					bDnldDnldr = CompareVersions(availVer, localVerFname);
				} catch (Exception e) {
					log("Exception: " + e.getMessage());
			    	e.printStackTrace();
			    	bDnldDnldr = true;
				}
				
				//if we didn't have to download, then launch the local copy of the downloader
				if (!bDnldDnldr)
				{
					//the local copy may still ask for a newer version, and thus
					//  	we might end up downloading after all.
					try {
						dldrFileName = getLocalDownloaderFname();
						File fileDnldr = new File(dldrFileName);
						if(!fileDnldr.exists()) {
							debugLog("Local copy of Downloader does not exist");
							bDnldDnldr = true;
						} else {
							//step2 : execute the downloader and report its status
							debugLog("LAUNCHING THE LOCAL COPY OF THE DOWNLOADER");
							int exitVal = ExecuteDownloader(dldrFileName, stInitialUrl, cookie, cfgcookie, invokedByCode, true/*local copy is cached*/, bAggAuthAvailable);
							// Exit 0 is success, 2 falls through to a fresh download, 1..0xFFFF
							// becomes -code, and anything else is failure.
							if(exitVal == DOWNLOADER_APP_SUCCESS) {
								setStatus(STATUS_DL_SUCCESS);
								return;
							} else if(exitVal != DOWNLOADER_APP_TRY_NEW) {
								if(exitVal>=0 && exitVal<=DOWNLOADER_APP_EXIT_CODE_MAX){
									//downloader exited with a fail code
									//	the status code is the negative of the download exit code
									setStatus(-exitVal);
									return;
								} else {
									//downloader exited with an exit code that is out of range
									//	(neg value or larger than above)
									setStatus(STATUS_DL_FAILURE);
									return;
								}
							}
							//if we reached here, the local copy exited with DOWNLOADER_APP_TRY_NEW,
							//	so we download a fresh copy instead.
							bDnldDnldr = true;
						}
					} catch (Exception e) {
					//if the launch of the local copy failed, we need to proceed to a full download
						log("Exception: " + e.getMessage());
				    	e.printStackTrace();
			    		bDnldDnldr = true;
					}
				}
				
				//if we failed to launch the local downloader, or if we determined at the initial phase that
				//	what is installed on the file system was out of date, then we need to 
				//	download the downloader and try launching the downloaded version 
				if (bDnldDnldr)
				{
					try {
						debugLog("DOWNLOADING THE DOWNLOADER");
						if(WhichOs.isOsWindows()) {
							//derive url of the downloader from the original url
							url = url.substring(0,url.lastIndexOf("/")) + "/" + "binaries/vpndownloader.exe";
							//derive name of the file to which we will download
							fname = tempDir + "/" + "vpndownloader.exe";
						} else {
							//derive url of the downloader from the original url
							url = url.substring(0,url.lastIndexOf("/")) + "/" + "binaries/vpndownloader.sh";
							//derive name of the file to which we will download
							fname = tempDir + "/" + "vpndownloader.sh";
						}
						
						dldrFileName = downloadFile(url, fname);
						if(dldrFileName.length()==0) {
							debugLog("Error downloading.");
							setStatus(STATUS_DL_FAILURE);
							return;
						} else {
							//step3 : execute the downloader and report its status
							debugLog("LAUNCHING THE DOWNLOADED COPY OF THE DOWNLOADER");
							int exitVal = ExecuteDownloader(dldrFileName, stInitialUrl, cookie, cfgcookie, invokedByCode, false/*downloaded copy is not cached*/, bAggAuthAvailable);
							if(exitVal == DOWNLOADER_APP_SUCCESS) {
								setStatus(STATUS_DL_SUCCESS);
								return;
							} else if(exitVal == DOWNLOADER_APP_TRY_NEW) {
								//downloaded exited with a "try new" code
								//	in this case the status code must be the failure status,
								//	since there is nothing left to try.
								setStatus(STATUS_DL_FAILURE);
								return;
							} else if(exitVal>=0 && exitVal<=DOWNLOADER_APP_EXIT_CODE_MAX){
								//downloader exited, and a valid fail code
								//	the status code is the negative of the download exit code
								setStatus(-exitVal);
								return;
							} else {
								//downloader exited, but the code is out of range
									//(eg. negative value or larger than above)
								setStatus(STATUS_DL_FAILURE);
								return;
							}
						}
					} catch (Exception e) {
						log("Exception: " + e.getMessage());
				    	e.printStackTrace();
				    	setStatus(STATUS_DL_FAILURE);
					}
				}
				//normally don't get here.
				setStatus(STATUS_DL_FAILURE);
				return;
				
			} finally {
				// Runs on every return above, including success; the downloader has already exited
				// by then.
				deleteTempFolder(tempFolder);
			}
		} else {
			cookie = "cookie";
			setStatus(STATUS_DL_FAILURE);
			return;
		}
	}
	
}
