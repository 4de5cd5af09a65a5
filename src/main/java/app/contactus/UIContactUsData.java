/*
 * Carries contact details in public string fields, and Lombok adds accessors, a builder and an
 * all-arguments constructor.
 */
package app.contactus;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class UIContactUsData {
  public String phone;
  public String url;
  public String facebook;
  public String twitter;
  public String instagram;
}
