/*
 * Routes each added path to both the scanner and the table, and on scan passes the scanner's new
 * folder list to that same table.
 */
package Controller;

import Model.FolderScanner;
import Model.Table;

public class Engine {

    private FolderScanner fs;
    private Table tm = new Table();

    public Engine() {

        fs = new FolderScanner();

    }
    
    public void add(String URL) {

        fs.addURL(URL);
        tm.addFolder(URL);
        

    }

    public void scan() {

        tm.setListOfFolder(fs.scan());

    }

    public Table tableModel() {
        return tm;
    }

}
