/*
 * Reads characters from a UTF-8 file through a buffered pushback reader, offering
 * single-character, fixed-length, line and whole-file reads plus peek, putback and blank skipping
 * for tokenizing. Every read shares the ok_ flag: a failed open, the end of input or an I/O error
 * clears it, and a successful putback sets it again. Callers therefore test ok() or a -1 result
 * instead of catching exceptions, and last_char_ lets unget() push the most recent character back
 * once.
 */
package com.huawei.ecs.mtk.base;

import com.huawei.ecs.mtk.log.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PushbackReader;

public class FileInStream implements InStreamInterface {
    private String filename_;
    private InputStreamReader fileReader_;
    private BufferedReader bufferedReader_;
    private PushbackReader buffer_;
    /**
     * The last character returned by a read, or -1 when there is nothing to unget: before any
     * read, after the end, or after an advance.
     */
    private int last_char_ = -1;
    private boolean ok_ = false;
    public static final String DEFAULT_CHARSET = "UTF-8";

    public FileInStream(String _filename) {
        open(_filename);
    }

    public FileInStream(File _file) {
        open(_file);
    }

    public void open(String _filename) {
        // Closing first releases readers from an earlier open; if the file cannot be opened, ok_
        // drops back to false and buffer_ stays null.
        close();
        filename_ = _filename;
        ok_ = true;
        try {
            FileInputStream in = new FileInputStream(filename_);
            fileReader_ = new InputStreamReader(in, DEFAULT_CHARSET);
            bufferedReader_ = new BufferedReader(fileReader_);
            buffer_ = new PushbackReader(bufferedReader_);
        } catch (Exception e) {
            Logger.error(e);
            ok_ = false;
        }
    }

    public void open(File _file) {
        close();
        ok_ = true;
        try {
            FileInputStream in = new FileInputStream(_file);
            fileReader_ = new InputStreamReader(in, DEFAULT_CHARSET);
            bufferedReader_ = new BufferedReader(fileReader_);
            buffer_ = new PushbackReader(bufferedReader_);
        } catch (Exception e) {
            Logger.beginError().p(e).end();
            ok_ = false;
        }
    }

    public void close() {
        if (buffer_ != null) {
            try {
                buffer_.close();
            } catch (IOException e) {
                Logger.beginError().p(e).end();
            }
            buffer_ = null;
        }
        if (bufferedReader_ != null) {
            try {
                bufferedReader_.close();
            } catch (IOException e) {
                Logger.beginError().p(e).end();
            }
            bufferedReader_ = null;
        }
        if (fileReader_ != null) {
            try {
                fileReader_.close();
            } catch (IOException e) {
                Logger.beginError().p(e).end();
            }
            fileReader_ = null;
        }
        ok_ = false;
    }

    public boolean ok() {
        return ok_;
    }

    public void advance(int _off) {
        last_char_ = -1;
        if (buffer_ == null) {
            ok_ = false;
            return;
        }
        try {
            // Reader.skip may skip fewer characters than asked when the end comes first, so a
            // short count marks the stream as no longer ok.
            long actualSkips = buffer_.skip(_off);
            if (actualSkips < _off) {
                ok_ = false;
            }
        } catch (IOException e) {
            ok_ = false;
        }
    }

    public void skip(int _len) {
        advance(_len);
    }

    public String readline() {
        StringBuilder s = new StringBuilder();
        char c = '\0';
        // At the end read() returns -1 and clears ok_, so the cast value is never appended. The
        // newline is excluded, a carriage return before it is kept, and a last line without a
        // newline is still returned.
        while ((c = (char) read()) != '\n' && ok()) {
            s.append(c);
        }
        return s.toString();
    }

    public String readAll() {
        if (!ok()) {
            return null;
        }
        StringBuilder s = new StringBuilder();
        int readChar = 0;
        while ((readChar = read()) != -1 && ok()) {
            s.append((char) readChar);
        }
        return s.toString();
    }

    public int read() {
        if (!ok()) {
            return -1;
        }
        last_char_ = -1;
        try {
            last_char_ = buffer_.read();
        } catch (IOException e) {
            ok_ = false;
        }
        if (last_char_ == -1) {
            ok_ = false;
        }
        return last_char_;
    }

    public String read(int _len) {
        last_char_ = -1;
        String s = null;
        if (!ok()) {
            return s;
        }
        try {
            char[] arr = new char[_len];
            // A single read call may return fewer than _len characters, so the result can be
            // shorter than asked; -1 means the end and yields null.
            int n = buffer_.read(arr);
            if (-1 == n) {
                ok_ = false;
                return null;
            }
            if (n > 0) last_char_ = arr[n - 1];
            s = new String(arr, 0, n);
        } catch (IOException e) {
            ok_ = false;
        }
        return s;
    }

    @Override
    public int get() {
        return read();
    }

    @Override
    public int peek() {
        if (!ok()) {
            return -1;
        }
        int c = read();
        // Only a real character is pushed back; at the end ok_ stays false and -1 is returned.
        if (c != -1) {
            putback(c);
        }
        return c;
    }

    @Override
    public void putback(int _ch) {
        try {
            // The PushbackReader uses the default pushback size of one character, so a second
            // putback before a read throws and is swallowed here. A successful putback sets ok_
            // again, so a character pushed back after the end can still be read.
            buffer_.unread(_ch);
            ok_=true;
        } catch (IOException e) {
        }
    }

    @Override
    public void unget() {
        // After the end or advance() there is no last char to push back.
        if (last_char_ != -1) putback(last_char_);
    }

    @Override
    public void ignore() {
        advance(1);
    }

    @Override
    public int skip_blank() {
        // Consumes blanks and then the first non-blank character, which it returns; the caller
        // must put it back if it is still needed.
        while (ok()) {
            int c = get();
            if (c != -1 && !isBlankChar(c)) {
                return c;
            }
        }
        return -1;
    }

    @Override
    public boolean eof() {
        // Blanks before the next character are consumed even when the answer is false, so eof()
        // also moves the stream forward.
        int c = skip_blank();
        if (c != -1) {
            putback(c);
        }
        return c == -1;
    }

    public static boolean isBlankChar(int c) {
        return CharInStream.isBlankChar(c);
    }

    /**
     * Returns null when the file cannot be opened, because readAll() checks ok() first.
     */
    public static String readFile(String _filename) {
        FileInStream fis = new FileInStream(_filename);
        String s = fis.readAll();
        fis.close();
        return s;
    }
}
