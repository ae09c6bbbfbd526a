/*
 * Marker interface of ChinstrapStatus; nothing calls through it.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for JobActive dccl integration.
 */
public interface JobActiveValues {
}
