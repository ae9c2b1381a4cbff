/*
 * Supplies a Swing table with one row per Folder, showing its path, last file and last-modified
 * value in three fixed columns. Rows are appended one at a time or the whole list is swapped, and
 * each change fires the matching model event so an attached JTable redraws.
 */
package Model;

import java.util.ArrayList;
import javax.swing.table.AbstractTableModel;

public class Table extends AbstractTableModel {

    private String[] columnNames = {"Folder", "Last file", "Last modified"};

    private ArrayList<Folder> listOfFolder = new ArrayList<>();

    public void addFolder(String URL) {

        listOfFolder.add(new Folder(URL));

        // The appended row sits at the last index, which is size minus one.
        fireTableRowsInserted(listOfFolder.size() - 1, listOfFolder.size() - 1);

    }

    public void setListOfFolder(ArrayList<Folder> listOfFolder) {

        this.listOfFolder = listOfFolder;

        fireTableDataChanged();

    }

    @Override
    public int getRowCount() {
        return listOfFolder.size();
    }

    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public String getColumnName(int column) {
        return columnNames[column];
    }

    @Override
    public Object getValueAt(int row, int column) {

        Folder folder = listOfFolder.get(row);

        if(column == 0) {
            return folder.folderURL;
        }

        if(column == 1) {
            return folder.lastFile;
        }

        return folder.lastModified;

    }

}
