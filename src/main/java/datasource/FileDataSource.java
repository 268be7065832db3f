/*
 * Reads a local file through RandomAccessFile under ExoPlayer's DataSource contract. open seeks to
 * the requested position, works out how many bytes may be read and signals the transfer start.
 * read caps each call to that remaining budget, and close releases the file and signals the
 * transfer end. The file, uri, bytesRemaining and opened fields carry state across these calls, so
 * open must come before read, and close may run after a failed open. Failures are wrapped in
 * FileDataSourceException with a PlaybackException error code.
 */
package datasource;

import android.net.Uri;
import android.os.Build;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/** A {@link DataSource} for reading local files. */
public final class FileDataSource extends BaseDataSource {

  /**
   * Thrown when a {@link FileDataSource} encounters an error reading a file.
   */
  public static class FileDataSourceException extends DataSourceException {

    public FileDataSourceException(Throwable cause, int reason) {
      super(cause, reason);
    }

    public FileDataSourceException(String message, Throwable cause, int reason) {
      super(message, cause, reason);
    }
  }

  /**
   * Non-null from a successful openFile until close.
   */
  private RandomAccessFile file;
  private Uri uri;
  /**
   * Bytes still allowed by the DataSpec. read decrements it and returns end of input once it
   * reaches 0.
   */
  private long bytesRemaining;
  /**
   * Set only after transferStarted, so close calls transferEnded once and only for a transfer that
   * actually started.
   */
  private boolean opened;

  public FileDataSource() {
    super(/* isNetwork= */ false);
  }

  @Override
  public long open(DataSpec dataSpec) throws FileDataSourceException {
    uri = dataSpec.uri;
    transferInitializing(dataSpec);
    file = openFile(uri);
    try {
      file.seek(dataSpec.position);
      // An unset length means read to the end of the file. For example, a 1000-byte file opened at
      // position 200 leaves 800 bytes.
      bytesRemaining = dataSpec.length == C.LENGTH_UNSET ? file.length() - dataSpec.position
          : dataSpec.length;
    } catch (IOException e) {
      throw new FileDataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
    }
    // Negative when the position lies past the end of the file. For example, position 1200 in a
    // 1000-byte file with an unset length gives -200.
    if (bytesRemaining < 0) {
      throw new FileDataSourceException(null, null, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
    }

    opened = true;
    transferStarted(dataSpec);

    return bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws FileDataSourceException {
    // A zero-length request returns 0 before the end-of-input check, even when no bytes remain.
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return C.RESULT_END_OF_INPUT;
    }

    int bytesRead;
    try {
      // The cast cannot overflow because the minimum is at most readLength. For example, 300 bytes
      // remaining with readLength 1000 reads at most 300.
      bytesRead =
          Util.castNonNull(file).read(buffer, offset, (int) Math.min(bytesRemaining, readLength));
    } catch (IOException e) {
      throw new FileDataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
    }

    // A -1 from RandomAccessFile at physical end of file is returned unchanged and is not counted.
    if (bytesRead > 0) {
      bytesRemaining -= bytesRead;
      bytesTransferred(bytesRead);
    }

    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  /**
   * The finally block clears file and ends the transfer even when file.close throws, so a retry of
   * close does not repeat either step.
   */
  @Override
  public void close() throws FileDataSourceException {
    uri = null;
    try {
      if (file != null) {
        file.close();
      }
    } catch (IOException e) {
      throw new FileDataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
    } finally {
      file = null;
      if (opened) {
        opened = false;
        transferEnded();
      }
    }
  }

  /**
   * Only the path is used to open the file; a query or fragment is ignored unless the open fails.
   */
  private static RandomAccessFile openFile(Uri uri) throws FileDataSourceException {
    try {
      String filePath = Assertions.checkNotNull(uri.getPath());
      return new RandomAccessFile(filePath, "r");
    } catch (FileNotFoundException e) {
      // Query or fragment text usually means a path containing '?' or '#' was parsed as a URI, so
      // this gets its own message and error code.
      if (!TextUtils.isEmpty(uri.getQuery()) || !TextUtils.isEmpty(uri.getFragment())) {
        throw new FileDataSourceException(
            String.format(
                "uri has query and/or fragment, which are not supported. Did you call Uri.parse()"
                    + " on a string containing '?' or '#'? Use Uri.fromFile(new File(path)) to"
                    + " avoid this. path=%s,query=%s,fragment=%s",
                uri.getPath(), uri.getQuery(), uri.getFragment()
            ),
            e,
            PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK);
      }
      // A FileNotFoundException whose cause carries errno EACCES is reported as a permission error
      // rather than a missing file.
      throw new FileDataSourceException(
          e,
          Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Api21.isPermissionDenied(e.getCause()) ?
                      PlaybackException.ERROR_CODE_IO_NO_PERMISSION :
                      PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
    } catch (SecurityException e) {
      throw new FileDataSourceException(e, PlaybackException.ERROR_CODE_IO_NO_PERMISSION);
    } catch (RuntimeException e) {
      throw new FileDataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
    }
  }

  /**
   * ErrnoException and OsConstants exist only from API 21, so they are referenced only here,
   * behind the SDK_INT check.
   */
  private abstract static class Api21 {

    private static boolean isPermissionDenied(Throwable cause) {
      return cause instanceof ErrnoException
          && ((ErrnoException) cause).errno == OsConstants.EACCES;
    }
  }

}
