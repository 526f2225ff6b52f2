/*
 * Writes text to a file as UTF-8 through a PrintWriter over a 1024-character buffer. Output is
 * written either directly with print and println, or by building a line in a StringBuilder with
 * begin and p and emitting it with endl. A failed open leaves the writer null, which ok() reports
 * as false; the output methods assume the open succeeded. The static helpers open a file, write to
 * it once and close it, returning whether every step succeeded.
 */
package com.huawei.ecs.mtk.base;

import com.huawei.ecs.mtk.log.Logger;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class FileOutStream {
    private String filename_;
    private OutputStreamWriter fileWriter_;
    private BufferedWriter bufferedWriter_;
    private PrintWriter buffer_;
    private StringBuilder sb_;

    public FileOutStream(String _filename, boolean _append) {
        open(_filename, _append);
    }

    public FileOutStream open(String _filename, boolean _append) {
        // close() nulls the old writers first, so when opening fails here buffer_ stays null, ok()
        // returns false, and the exception is only logged.
        close();
        filename_ = _filename;
        try {
            fileWriter_ = new OutputStreamWriter(new FileOutputStream(filename_, _append), "UTF-8");
            bufferedWriter_ = new BufferedWriter(fileWriter_,1024);
            buffer_ = new PrintWriter(bufferedWriter_);
        } catch (Exception e) {
            Logger.beginError().p(e).end();
        }
        return this;
    }

    public void close() {
        if (buffer_ != null) {
            buffer_.close();
            buffer_ = null;
        }
        if (bufferedWriter_ != null) {
            try {
                bufferedWriter_.close();
            } catch (IOException e) {
                Logger.beginError().p(e).end();
            }
            bufferedWriter_ = null;
        }
        if (fileWriter_ != null) {
            try {
                fileWriter_.close();
            } catch (IOException e) {
                Logger.beginError().p(e).end();
            }
            fileWriter_ = null;
        }
    }

    public boolean ok() {
        // PrintWriter reports I/O errors only through checkError(), which also flushes. The result
        // therefore shows whether buffered output reached the file writer without error.
        return buffer_ != null && !buffer_.checkError();
    }

    public FileOutStream print(char _v) {
        buffer_.print(_v);
        return this;
    }

    public FileOutStream print(String _v) {
        buffer_.print(_v);
        return this;
    }

    public FileOutStream println(String _indent, String _v) {
        buffer_.print(_indent);
        buffer_.println(_v);
        return this;
    }

    public FileOutStream println(char _v) {
        buffer_.println(_v);
        return this;
    }

    public FileOutStream println(String _v) {
        buffer_.println(_v);
        return this;
    }

    public FileOutStream println() {
        return this.println("");
    }

    public FileOutStream flush() {
        buffer_.flush();
        return this;
    }

    public FileOutStream beginln(String v) {
        return begin().p(v);
    }

    public FileOutStream begin() {
        // Starts a fresh line buffer for p() to append to. p() and endl() need begin() to have run
        // since the last endl(), because endl() clears the buffer.
        sb_ = new StringBuilder();
        return this;
    }

    public <T> FileOutStream p(T v) {
        sb_.append(v);
        return this;
    }

    public FileOutStream pString(String s) {
        // Non-null text is wrapped in double quotes with no escaping, so abc is appended as "abc".
        // A null string is appended as the bare text null.
        return p(s==null ? null : '"'+s+'"');
    }

    public void endl() {
        buffer_.println(sb_.toString());
        sb_ = null;
    }

    public void endl(String v) {
        p(v).endl();
    }

    public static boolean clearFile(String _filename) {
        FileOutStream fos = new FileOutStream(_filename, false);
        if (!fos.ok()) {
            return false;
        }
        fos.close();
        return true;
    }

    public static boolean writeFile(String _filename, String _content) {
        FileOutStream fos = new FileOutStream(_filename, false);
        if (!fos.ok()) {
            return false;
        }
        fos.print(_content);
        // Calling ok() after printing flushes the buffer, so a failed write is detected before
        // close() discards the writers.
        boolean written = fos.ok();
        fos.close();
        return written;
    }
    public static boolean appendFile(String _filename, String _content) {
        FileOutStream fos = new FileOutStream(_filename, true);
        if (!fos.ok()) {
            return false;
        }
        fos.print(_content);
        boolean written = fos.ok();
        fos.close();
        return written;
    }
}
