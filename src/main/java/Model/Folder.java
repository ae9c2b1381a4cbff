/*
 * One scanned folder row: its path, newest file name and formatted time; the one-argument
 * constructor leaves the last two null.
 */
package Model;

public class Folder {

    public String folderURL;

    public String lastFile;

    public String lastModified;
    
    public Folder(String folderName, String lastFile, String lastModified) {
        
        this.folderURL = folderName;
        
        this.lastFile = lastFile;
        
        this.lastModified = lastModified;
        
    }

    public Folder(String folderURL) {

        this.folderURL = folderURL;

    }
}
