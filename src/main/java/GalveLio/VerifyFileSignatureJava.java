package GalveLio;

public class VerifyFileSignatureJava {
	public void SetCatalog(String strCatalogPath){
		
	}
	
	public boolean IsValid(String strPath, String strCommonName){
		return true;
	}
}
