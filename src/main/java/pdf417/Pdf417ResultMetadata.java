package pdf417;

/**
 * Extra data attached to a PDF417 Result under PDF417_EXTRA_METADATA, when the decoder supplies
 * it.
 */
public final class Pdf417ResultMetadata {

  public int segmentIndex;
  public String fileId;
  public int[] optionalData;
  public boolean lastSegment;
  /**
   * -1 marks "not present" for segmentCount, fileSize, checksum and timestamp. segmentIndex
   * defaults to 0 and the strings default to null.
   */
  public int segmentCount = -1;
  public String sender;
  public String addressee;
  public String fileName;
  public long fileSize = -1L;
  public int checksum = -1;
  public long timestamp = -1L;

  public int getSegmentIndex() {
    return segmentIndex;
  }

  public void setSegmentIndex(int segmentIndex) {
    this.segmentIndex = segmentIndex;
  }

  public String getFileId() {
    return fileId;
  }

  public void setFileId(String fileId) {
    this.fileId = fileId;
  }

  /**
   * Returns the stored array itself, so changes made by the caller show up in this object.
   */
  @Deprecated
  public int[] getOptionalData() {
    return optionalData;
  }

  @Deprecated
  public void setOptionalData(int[] optionalData) {
    this.optionalData = optionalData;
  }

  public boolean isLastSegment() {
    return lastSegment;
  }

  public void setLastSegment(boolean lastSegment) {
    this.lastSegment = lastSegment;
  }

  public int getSegmentCount() {
    return segmentCount;
  }

  public void setSegmentCount(int segmentCount) {
    this.segmentCount = segmentCount;
  }

  public String getSender() {
    return sender;
  }

  public void setSender(String sender) {
    this.sender = sender;
  }

  public String getAddressee() {
    return addressee;
  }

  public void setAddressee(String addressee) {
    this.addressee = addressee;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public long getFileSize() {
    return fileSize;
  }

  public void setFileSize(long fileSize) {
    this.fileSize = fileSize;
  }

  public int getChecksum() {
    return checksum;
  }

  public void setChecksum(int checksum) {
    this.checksum = checksum;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }
}
