/*
 * Marker interface of ChinstrapUtils; nothing calls through it.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for Password dccl integration.
 */
public interface PasswordValues {
}
