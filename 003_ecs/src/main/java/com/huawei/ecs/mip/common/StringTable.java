/*
 * Turns objects into a plain-text grid by encoding each one to XML, parsing that XML again and
 * reading the root's attributes and nodeIsEmpty children into an ordered name-to-value map per
 * row. The constructor fixes both the column list and the rows. toString then sizes each column to
 * its widest cell or header and draws a header line, one line per row and a row count. A row keeps
 * every name it read, but a name becomes a column only once some row gives it a non-empty value.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.xml.Attr;
import com.huawei.ecs.mtk.xml.Node;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Text table of objects, one line per object, one column per XML attribute or text child that is
 * not empty in some object (in order of first appearance), headed by the names.
 */
public class StringTable
{
    /**
     * Column names in order of first non-empty appearance across all rows, each name at most once.
     */
    private final List<String> columns_ = new ArrayList<String>();
    private final List<Map<String, String>> rows_ = new ArrayList<Map<String, String>>();

    /**
     * @param _rows the objects, may be null (an empty table)
     */
    public <T extends BaseObj> StringTable(Collection<T> _rows)
    {
        if ( _rows == null )
        {
            return;
        }
        for ( T obj : _rows )
        {
            // Encoding through the object's own root name and parsing the result back gives one
            // attribute-and-child view for any BaseObj.
            final XmlOutputStream os = new XmlOutputStream(obj.getRootName());
            obj.encode(os);
            final Node node = XmlInputStream.parse(os.toXml()).node(); // without the null fields
            final Map<String, String> row = new LinkedHashMap<String, String>();
            // Attributes go in first, and the LinkedHashMap keeps that insertion order for the
            // column scan below.
            for ( Attr a : node.attrs() )
            {
                row.put(a.getName(), a.getValue());
            }
            for ( Node n : node.children() )
            {
                // An attribute beats a child of the same name, because the attribute was put first
                // and the child is then skipped.
                if ( n.nodeIsEmpty() && !row.containsKey(n.getName()) )
                {
                    row.put(n.getName(), n.getValue());
                }
            }
            for ( Map.Entry<String, String> e : row.entrySet() )
            {
                // A name seen only with null or empty values never becomes a column, though the
                // row still holds it.
                if ( !text(e.getValue()).isEmpty() && !columns_.contains(e.getKey()) )
                {
                    columns_.add(e.getKey());
                }
            }
            rows_.add(row);
        }
    }

    @Override
    public String toString()
    {
        final int[] width = new int[columns_.size()];
        for ( int i = 0; i < width.length; i++ )
        {
            // Width starts at the header length; a cell missing from a row counts as length 0
            // through text().
            width[i] = columns_.get(i).length();
            for ( Map<String, String> row : rows_ )
            {
                width[i] = Math.max(width[i], text(row.get(columns_.get(i))).length());
            }
        }
        final StringBuilder s = new StringBuilder();
        // A null row makes line() print the column names as the header.
        line(s, width, null);
        for ( Map<String, String> row : rows_ )
        {
            line(s, width, row);
        }
        // Example: two rows end with "(2 rows)", one row with "(1 row)".
        s.append("\n(").append(rows_.size()).append(rows_.size() == 1 ? " row)" : " rows)");
        return s.toString();
    }

    private void line(StringBuilder _s, int[] _width, Map<String, String> _row)
    {
        _s.append('\n');
        for ( int i = 0; i < _width.length; i++ )
        {
            final String v = ( _row == null ) ? columns_.get(i) : text(_row.get(columns_.get(i)));
            _s.append(i == 0 ? "| " : " | ").append(v);
            for ( int k = v.length(); k < _width[i]; k++ )
            {
                _s.append(' ');
            }
        }
        // With no columns the line is just "|". Example: columns a (width 3) and b (width 1) give
        // "| a   | b |".
        _s.append(_width.length == 0 ? "|" : " |");
    }

    private static String text(String _v)
    {
        return ( _v == null ) ? "" : _v;
    }
}
