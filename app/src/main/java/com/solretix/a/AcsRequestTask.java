/*
 * Sends the POST that an AcsClient was prepared for. It opens an HTTPS connection to the client's
 * URL, applies the client's headers and timeout, and writes either the raw payload or the text
 * body. A 200 reply is read line by line and passed to handleResponse, and any other status goes
 * to logError. Each checked failure type is passed to onError with its category, after which the
 * connection and any open reader or stream are closed. The static counter and phase are remixed
 * along the way, and several branches throw when a mixed value has a given parity.
 */
package com.solretix.a;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * The task holds only the client reference; the request data, the connection and the streams all
 * live on that client, so the task and the client share them.
 */
public final class AcsRequestTask implements Runnable {
    private AcsClient owner;
    /**
     * These are static, so all task instances share them.
     */
    private static int counter = 0;
    private static int phase = 1;

    public AcsRequestTask(AcsClient client) {
        this.owner = client;
    }

    @Override
    public final void run() {
        // The reader is declared outside the try so the handlers and the trailing cleanup can
        // close it; it stays null unless a 200 reply was reached.
        BufferedReader bufferedReader = null;
        try {
            URL url = new URL(this.owner.url);
            // The connection is stored on the client so the cleanup code can disconnect it. A URL
            // that opens a connection other than HttpsURLConnection fails the cast with
            // ClassCastException, which lands in the Throwable handler.
            this.owner.connection = (HttpsURLConnection) url.openConnection();
            this.owner.connection.setRequestMethod("POST");
            this.owner.connection.setRequestProperty("Content-Type", this.owner.headers.get("Content-Type"));
            this.owner.connection.setRequestProperty("Accept", this.owner.headers.get("Accept"));
            this.owner.connection.setReadTimeout(this.owner.timeout);
            this.owner.connection.setConnectTimeout(this.owner.timeout);
            // Only setupPayload puts a charset entry, so only the JOSE setup sends this header.
            if (this.owner.headers.containsKey("charset")) {
                phase = (((counter | 79) << 1) - (counter ^ 79)) % 128;
                this.owner.connection.setRequestProperty("charset", this.owner.headers.get("charset"));
                phase = (((counter | 75) << 1) - (counter ^ 75)) % 128;
            }
            // JOSE sends the byte payload unchanged. The JSON branch writes the body string
            // through an OutputStreamWriter with no named charset, which encodes with the platform
            // default.
            if (this.owner.format == RequestFormat.JOSE) {
                this.owner.output = new DataOutputStream(this.owner.connection.getOutputStream());
                this.owner.output.write(AcsClient.payloadOf(this.owner));
                this.owner.output.flush();
            } else {
                this.owner.writer = new OutputStreamWriter(this.owner.connection.getOutputStream());
                this.owner.writer.write(this.owner.body);
                this.owner.writer.flush();
                phase = ((((counter | 46) << 1) - (counter ^ 46)) - 1) % 128;
            }
            // Any status except 200, including another 2xx code such as 201, goes to logError and
            // the reply body is never read.
            if (this.owner.connection.getResponseCode() != HttpsURLConnection.HTTP_OK) {
                AcsClient client = this.owner;
                client.logError("ACS not reachable", client.connection.getResponseCode());
            } else {
                bufferedReader = new BufferedReader(new InputStreamReader(this.owner.connection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                phase = ((counter ^ 85) + ((counter & 85) << 1)) % 128;
                // readLine strips line terminators and each line is re-appended with "\n", so a
                // reply of lines "a" and "b" becomes "a\nb\n", with a trailing newline and CRLF
                // turned into LF.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    counter = ((phase ^ 51) + ((phase & 51) << 1)) % 128;
                    sb.append(readLine);
                    sb.append("\n");
                    counter = ((phase & 35) + (phase | 35)) % 128;
                }
                // A NullPointerException from handleResponse matches none of the IOException
                // handlers, so it reaches the Throwable handler, which closes everything and
                // rethrows.
                this.owner.handleResponse(sb.toString());
                phase = (((counter | 5) << 1) - (counter ^ 5)) % 128;
            }
        } catch (MalformedURLException e4) {
            // MalformedURLException comes from new URL. The three specific handlers must come
            // before the IOException one, because all three are IOException subclasses and Java
            // rejects a catch that an earlier, broader one makes unreachable.
            try {
                this.owner.onError(e4, ConnectionErrorType.MALFORMED_URL_EXCEPTION);
            } catch (Throwable th) {
                // If onError itself throws, the resources are released before the exception
                // propagates, and the rest of this handler is skipped.
                closeAfterFailure(bufferedReader);
                throw th;
            }
            // Cleanup runs in a fixed order: disconnect, then the reader, writer and output. A
            // failed close is reported as IO_EXCEPTION and the remaining resources are still
            // tried.
            if (this.owner.connection != null) {
                this.owner.connection.disconnect();
                phase = (((counter | 121) << 1) - (counter ^ 121)) % 128;
            }
            if (bufferedReader != null) {
                // i2 is counter + 29, so counter 0 gives 29, which is odd, and the block finishes
                // normally. An even value throws ArithmeticException after the reader is closed;
                // it is not an IOException, so it escapes run and skips the writer and output
                // closes.
                int i2 = counter + 29;
                phase = i2 % 128;
                try {
                    bufferedReader.close();
                    if (i2 % 2 == 0) {
                        throw new ArithmeticException();
                    }
                } catch (IOException e5) {
                    this.owner.onError(e5, ConnectionErrorType.IO_EXCEPTION);
                }
            }
            if (this.owner.writer != null) {
                phase = (counter + 63) % 128;
                try {
                    this.owner.writer.close();
                } catch (IOException e5) {
                    this.owner.onError(e5, ConnectionErrorType.IO_EXCEPTION);
                }
            }
            if (this.owner.output != null) {
                int i3 = ((counter | 67) << 1) - (counter ^ 67);
                phase = i3 % 128;
                try {
                    this.owner.output.close();
                } catch (IOException e5) {
                    this.owner.onError(e5, ConnectionErrorType.IO_EXCEPTION);
                    // A failed output close returns at once, before the parity check.
                    return;
                }
                if (i3 % 2 == 0) {
                    throw new ArithmeticException();
                }
                return;
            }
            // This line is reached only when no output stream was opened, as in the JSON branch.
            counter = (((phase | 33) << 1) - (phase ^ 33)) % 128;
            return;
        } catch (SocketTimeoutException e6) {
            try {
                // SocketTimeoutException comes from the connect or read timeout, both set from the
                // client's timeout value.
                this.owner.onError(e6, ConnectionErrorType.SOCKET_TIMEOUT_EXCEPTION);
            } catch (Throwable th) {
                closeAfterFailure(bufferedReader);
                throw th;
            }
            if (this.owner.connection != null) {
                this.owner.connection.disconnect();
            }
            if (bufferedReader != null) {
                counter = (((phase | 33) << 1) - (phase ^ 33)) % 128;
                try {
                    bufferedReader.close();
                    phase = (((counter | 49) << 1) - (counter ^ 49)) % 128;
                } catch (IOException e7) {
                    this.owner.onError(e7, ConnectionErrorType.IO_EXCEPTION);
                }
            }
            if (this.owner.writer != null) {
                phase = ((counter & 29) + (counter | 29)) % 128;
                try {
                    this.owner.writer.close();
                } catch (IOException e7) {
                    this.owner.onError(e7, ConnectionErrorType.IO_EXCEPTION);
                }
            }
            if (this.owner.output != null) {
                // ((phase | 80) << 1) - (phase ^ 80) equals phase + 80, and minus one gives phase
                // + 79. Phase 1 gives 80, which is even, so the method returns normally; an odd
                // value throws ArithmeticException after the close.
                int i5 = (((phase | 80) << 1) - (phase ^ 80)) - 1;
                counter = i5 % 128;
                try {
                    this.owner.output.close();
                } catch (IOException e7) {
                    this.owner.onError(e7, ConnectionErrorType.IO_EXCEPTION);
                    return;
                }
                if (i5 % 2 != 0) {
                    throw new ArithmeticException();
                }
                return;
            }
            counter = (((phase | 33) << 1) - (phase ^ 33)) % 128;
            return;
        } catch (ProtocolException e8) {
            try {
                // ProtocolException can come from setRequestMethod as well as from the exchange
                // itself.
                this.owner.onError(e8, ConnectionErrorType.PROTOCOL_EXCEPTION);
            } catch (Throwable th) {
                closeAfterFailure(bufferedReader);
                throw th;
            }
            if (this.owner.connection != null) {
                this.owner.connection.disconnect();
                counter = (((phase | 111) << 1) - (phase ^ 111)) % 128;
            }
            if (bufferedReader != null) {
                int i6 = (phase & 37) + (phase | 37);
                counter = i6 % 128;
                try {
                    bufferedReader.close();
                    if (i6 % 2 != 0) {
                        throw new ArithmeticException();
                    }
                } catch (IOException e9) {
                    this.owner.onError(e9, ConnectionErrorType.IO_EXCEPTION);
                }
            }
            if (this.owner.writer != null) {
                int i7 = ((phase | 17) << 1) - (phase ^ 17);
                counter = i7 % 128;
                try {
                    this.owner.writer.close();
                    // i7 equals phase + 17, so phase 1 gives 18 and no throw. An odd value throws
                    // NullPointerException after the writer closes, which bypasses the IOException
                    // catch and skips the output close.
                    if (i7 % 2 != 0) {
                        throw new NullPointerException();
                    }
                } catch (IOException e9) {
                    this.owner.onError(e9, ConnectionErrorType.IO_EXCEPTION);
                }
            }
            if (this.owner.output != null) {
                int i8 = (counter ^ 53) + ((counter & 53) << 1);
                phase = i8 % 128;
                try {
                    this.owner.output.close();
                } catch (IOException e9) {
                    this.owner.onError(e9, ConnectionErrorType.IO_EXCEPTION);
                    return;
                }
                if (i8 % 2 == 0) {
                    throw new NullPointerException();
                }
                return;
            }
            counter = (((phase | 33) << 1) - (phase ^ 33)) % 128;
            return;
        } catch (IOException e10) {
            try {
                // This handler catches the remaining I/O failures, such as those from
                // getOutputStream, write, getResponseCode or readLine.
                this.owner.onError(e10, ConnectionErrorType.IO_EXCEPTION);
            } catch (Throwable th) {
                closeAfterFailure(bufferedReader);
                throw th;
            }
            if (this.owner.connection != null) {
                this.owner.connection.disconnect();
                counter = (((phase | 101) << 1) - (phase ^ 101)) % 128;
            }
            if (bufferedReader != null) {
                phase = ((counter ^ 3) + ((counter & 3) << 1)) % 128;
                try {
                    bufferedReader.close();
                    phase = ((counter & 111) + (counter | 111)) % 128;
                } catch (IOException e11) {
                    this.owner.onError(e11, ConnectionErrorType.IO_EXCEPTION);
                }
            }
            if (this.owner.writer != null) {
                int i9 = ((counter | 37) << 1) - (counter ^ 37);
                phase = i9 % 128;
                try {
                    this.owner.writer.close();
                    if (i9 % 2 == 0) {
                        throw new NullPointerException();
                    }
                } catch (IOException e11) {
                    this.owner.onError(e11, ConnectionErrorType.IO_EXCEPTION);
                }
            }
            if (this.owner.output != null) {
                phase = ((counter & 27) + (counter | 27)) % 128;
                try {
                    this.owner.output.close();
                } catch (IOException e11) {
                    this.owner.onError(e11, ConnectionErrorType.IO_EXCEPTION);
                    return;
                }
                phase = (counter + 37) % 128;
                return;
            }
            counter = (((phase | 33) << 1) - (phase ^ 33)) % 128;
            return;
        } catch (Throwable th) {
            // The Throwable handler covers runtime exceptions and errors, including throws from
            // the response handlers; it closes everything before rethrowing.
            closeAfterFailure(bufferedReader);
            throw th;
        }
        // This code is reached only after the try completes normally, because every handler above
        // either returns or rethrows.
        if (this.owner.connection != null) {
            // i is counter + 17, so counter 0 gives 17, which is odd, and the code continues. An
            // even value makes throw null raise a NullPointerException after disconnecting, which
            // skips the later closes.
            int i = counter + 17;
            phase = i % 128;
            this.owner.connection.disconnect();
            if (i % 2 == 0) {
                throw null;
            }
        }
        if (bufferedReader != null) {
            // i1 is phase + 43, so phase 1 gives 44, which is even, and the method continues; an
            // odd value throws ArithmeticException once the reader is closed.
            int i1 = phase + 43;
            counter = i1 % 128;
            try {
                bufferedReader.close();
                if (i1 % 2 != 0) {
                    throw new ArithmeticException();
                }
            } catch (IOException e) {
                this.owner.onError(e, ConnectionErrorType.IO_EXCEPTION);
            }
        }
        if (this.owner.writer != null) {
            phase = (((counter | 91) << 1) - (counter ^ 91)) % 128;
            try {
                this.owner.writer.close();
                phase = (((counter ^ 104) + ((counter & 104) << 1)) - 1) % 128;
            } catch (IOException e2) {
                this.owner.onError(e2, ConnectionErrorType.IO_EXCEPTION);
            }
        }
        // A failed output close is reported but the method still returns, so the final remix below
        // runs only when there is no output stream.
        if (this.owner.output != null) {
            counter = (phase + 81) % 128;
            try {
                this.owner.output.close();
            } catch (IOException e3) {
                this.owner.onError(e3, ConnectionErrorType.IO_EXCEPTION);
            }
            return;
        }
        counter = (((phase | 33) << 1) - (phase ^ 33)) % 128;
    }

    // Releases the connection and streams after an unexpected failure.
    private void closeAfterFailure(BufferedReader bufferedReader) {
        // Uses the same order as the other paths. It is called from each handler whose onError
        // call throws, and from the Throwable catch, in both cases before the exception is
        // rethrown.
        if (this.owner.connection != null) {
            this.owner.connection.disconnect();
            phase = (((counter | 111) << 1) - (counter ^ 111)) % 128;
        }
        if (bufferedReader != null) {
            // i is counter + 37, so counter 0 gives 37, which is odd, and nothing is thrown after
            // the reader closes.
            int i = counter + 37;
            phase = i % 128;
            try {
                bufferedReader.close();
                if (i % 2 == 0) {
                    throw new ArithmeticException();
                }
            } catch (IOException e12) {
                this.owner.onError(e12, ConnectionErrorType.IO_EXCEPTION);
            }
        }
        if (this.owner.writer != null) {
            // ((counter ^ 4) + ((counter & 4) << 1)) - 1 equals counter + 3, so counter 0 gives 3
            // and no throw. An even value throws after the writer closes and skips the output
            // close.
            int i1 = ((counter ^ 4) + ((counter & 4) << 1)) - 1;
            phase = i1 % 128;
            try {
                this.owner.writer.close();
                if (i1 % 2 == 0) {
                    throw new ArithmeticException();
                }
            } catch (IOException e13) {
                this.owner.onError(e13, ConnectionErrorType.IO_EXCEPTION);
            }
        }
        if (this.owner.output != null) {
            // The output close has no parity check, so the only way it fails here is an
            // IOException, which is reported to onError.
            phase = ((counter ^ 43) + ((counter & 43) << 1)) % 128;
            try {
                this.owner.output.close();
            } catch (IOException e14) {
                this.owner.onError(e14, ConnectionErrorType.IO_EXCEPTION);
            }
        }
    }
}
