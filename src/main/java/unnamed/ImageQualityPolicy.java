/*
 * Declares three constants, IGNORE, RESPECT_PERFORMANCE and RESPECT_ALL, with no fields or
 * behavior.
 */
package unnamed;

public enum ImageQualityPolicy {
  IGNORE,
  RESPECT_PERFORMANCE,
  RESPECT_ALL
}
