/*
 * Marker interface of ChinstrapUtils; nothing calls through it.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for Upload dccl integration.
 */
public interface UploadValues {
}
