/*
 * Unchecked exception that keeps a Result and uses that result's status text as its message.
 */
package app.errors2;

import com.google.android.gms.common.api.Result;

public class StatusRuntimeException extends RuntimeException {

  private final Result result;

  public StatusRuntimeException(Result result) {
    super(result.getStatus().toString());
    this.result = result;
  }
}
