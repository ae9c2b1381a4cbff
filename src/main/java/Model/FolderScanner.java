/*
 * Keeps registered paths and, on each scan, builds one Folder per path in registration order,
 * naming its most recently modified entry and that time as text. Paths are stored as given, so
 * duplicates yield duplicate rows.
 */
package Model;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FolderScanner {
    
    private ArrayList<String> url = new ArrayList<>();
    
    public void addURL(String newURL) {
        
        url.add(newURL);
        
    }
    
    public ArrayList<Folder> scan() {
        
        ArrayList<Folder> folderList = new ArrayList<>();
        
        for(int k = 0; k < url.size(); k++) {
            
            // Starting at zero means an entry whose lastModified is 0 is never picked; if every
            // entry reports 0, index 0 stays chosen with the epoch as its time.
            long comparer = 0;
            
            int lastModifiedIndex = 0;
            
            File directory = new File(url.get(k));
            
            // listFiles returns null for a path that is not a readable directory; such a path,
            // like an empty folder, keeps its row with no file and no time.
            File[] files = directory.listFiles();
            
            if(files == null || files.length == 0) {
                
                folderList.add(new Folder(url.get(k)));
                
                continue;
                
            }
            
            // Find the most recently modified file in this folder
            for(int i = 0; i < files.length; i++) {
                
                // Strict greater-than keeps the first entry on ties; for example, times 5, 9, 9
                // pick index 1.
                if(files[i].lastModified() > comparer) {
                    
                    comparer = files[i].lastModified();
                    
                    lastModifiedIndex = i;
                    
                }
                
            }
            
            String latestModifiedFileName = files[lastModifiedIndex].getName();
            
            Date modified = new Date(comparer);
            
            // Formats in the default time zone; for example, millis 0 prints 1970-01-01 00:00:00
            // only where that zone is UTC.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            
            String lastModified = sdf.format(modified);
            
            Folder newFolder = new Folder(url.get(k), latestModifiedFileName, lastModified);
            
            folderList.add(newFolder);
            
        }
        
        
        return folderList;

    }
    


}
